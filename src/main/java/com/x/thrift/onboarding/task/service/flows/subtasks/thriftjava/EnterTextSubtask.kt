/*
 * Models an enter-text subtask of nineteen elements. Decoding calls the seen0 constructor with
 * every element in index order; it tests the three required bits together, then casts nextLink to
 * non-null and delegates. Mask 17024 is 128 + 512 + 16384, bits 7, 9 and 14; seen0 = 640 lacks bit
 * 14, so 640 and 17024 = 640 and the call throws naming nextLink. multiline and
 * autoCorrectionEnabled are primitive and cannot carry null, so only the mask shows whether they
 * were read. Parameter order, bit positions and typeSerializers slots must stay aligned.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.EnterTextSubtaskCompanion
import onboarding.subtask.serializers.EnterTextSubtaskSerializer

/**
 * A subtask prompting the user to enter text, written from EnterTextSubtaskSerializer (the first
 * commit has no model): multiline, autoCorrectionEnabled and nextLink are required, the rest
 * optional. The element "header_" is the field header.
 */
@Serializable
data class EnterTextSubtask(
    @JvmField val header: Header? = null,
    @JvmField val primaryText: RichText? = null,
    @JvmField val secondaryText: RichText? = null,
    @JvmField val detailText: RichText? = null,
    @JvmField val hintText: String? = null,
    @JvmField val defaultText: String? = null,
    @JvmField val maxLength: Int? = null,
    @JvmField val multiline: Boolean,
    @JvmField val autoCapitalizationType: AutoCapitalizationType? = null,
    @JvmField val autoCorrectionEnabled: Boolean,
    @JvmField val osContentType: OsContentType? = null,
    @JvmField val keyboardType: KeyboardType? = null,
    @JvmField val suggestionType: InputSuggestionType? = null,
    @JvmField val defaultSuggestionId: String? = null,
    @JvmField val nextLink: NavigationLink,
    @JvmField val skipLink: NavigationLink? = null,
    @JvmField val componentCollection: ComponentCollection? = null,
    @JvmField val passkeyChallenge: String? = null,
    @JvmField val failLink: NavigationLink? = null,
) {
    /** Called by [EnterTextSubtaskSerializer]: bit i of [seen0] is set when element i was read; 7, 9 and 14 are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, header: Header?, primaryText: RichText?, secondaryText: RichText?, detailText: RichText?, hintText: String?, defaultText: String?, maxLength: Int?, multiline: Boolean, autoCapitalizationType: AutoCapitalizationType?, autoCorrectionEnabled: Boolean, osContentType: OsContentType?, keyboardType: KeyboardType?, suggestionType: InputSuggestionType?, defaultSuggestionId: String?, nextLink: NavigationLink?, skipLink: NavigationLink?, componentCollection: ComponentCollection?, passkeyChallenge: String?, failLink: NavigationLink?) : this(
        header.also { if (seen0 and 17024 != 17024) throwMissingFieldException(seen0, 17024, EnterTextSubtaskSerializer.descriptor) },
        primaryText, secondaryText, detailText, hintText, defaultText, maxLength, multiline, autoCapitalizationType,
        autoCorrectionEnabled, osContentType, keyboardType, suggestionType, defaultSuggestionId, nextLink as NavigationLink,
        skipLink, componentCollection, passkeyChallenge, failLink,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterTextSubtaskSerializer.INSTANCE. */
        @JvmField
        val Companion = EnterTextSubtaskCompanion()

        /** The enum serializers that EnterTextSubtaskSerializer takes by index (8, 10, 11 and 12). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val typeSerializers: Array<KSerializer<Any?>?> = arrayOfNulls<KSerializer<Any?>>(19).also {
            // Counting parameters from header at 0 puts autoCapitalizationType at 8, osContentType
            // at 10, keyboardType at 11 and suggestionType at 12; the length 19 covers indices 0
            // to 18, one per element, and every other slot stays null.
            it[8] = AutoCapitalizationType.Companion.serializer() as KSerializer<Any?>
            it[10] = OsContentType.Companion.serializer() as KSerializer<Any?>
            it[11] = KeyboardType.Companion.serializer() as KSerializer<Any?>
            // These lookups run when EnterTextSubtask is initialized, which in turn initializes
            // each of the four enum classes.
            it[12] = InputSuggestionType.Companion.serializer() as KSerializer<Any?>
        }
    }
}
