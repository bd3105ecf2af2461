/*
 * Holds the data of a password-entry subtask as an immutable value that kotlinx.serialization
 * builds and writes. Only primaryText and nextLink are required, and every other element defaults
 * to null. EnterPasswordSubtaskSerializer decodes through the seen0 constructor, which checks
 * presence bits 0 and 1 before it casts anything, and it takes the serializers for single elements
 * from childSerializers in the Serial companion. For seen0 = 5, 5 and 3 gives 1, not 3, so
 * decoding fails with a missing-field error rather than a failed cast. The header field copies
 * header_ so Java code can reach it under that name.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.EnterPasswordSubtaskSerializer
import onboarding.subtask.serializers.EnterPasswordSubtaskSerializerAccessor

/**
 * A subtask prompting the user to enter their password.
 */
@h_2
data class EnterPasswordSubtask(
    @JvmField
    val primaryText: RichText,
    @JvmField
    val nextLink: NavigationLink,
    @JvmField
    val secondaryText: RichText? = null,
    @JvmField
    val hint: String? = null,
    @JvmField
    val name: String? = null,
    @JvmField
    val username: String? = null,
    @JvmField
    val email: String? = null,
    @JvmField
    val phone: String? = null,
    @JvmField
    val userIdentifierDisplayType: UserIdentifierDisplayType? = null,
    @JvmField
    val skipLink: NavigationLink? = null,
    @JvmField
    val skipPasswordValidation: Boolean? = null,
    @JvmField
    val header_: Header? = null,
    @JvmField
    val showPasswordConfirmation: Boolean? = null,
    @JvmField
    val passwordConfirmationHint: String? = null,
    @JvmField
    val passwordConfirmationMismatchMessage: RichText? = null,
    @JvmField
    val osContentType: PasswordOsContentType? = null,
    @JvmField
    val footer: Footer? = null,
    @JvmField
    val passwordField: TextField? = null,
    @JvmField
    val newPasswordField: TextField? = null,
    @JvmField
    val confirmPasswordField: TextField? = null,
    @JvmField
    val actionButtons: List<Button>? = null,
    @JvmField
    val componentCollection: ComponentCollection? = null,
)
{
    /** The header under the Java field name EnterPasswordSubtaskSerializer reads (the element is "header_"). */
    @JvmField
    val header: Header? = header_

    /** Called by [EnterPasswordSubtaskSerializer]: bit i of [seen0] is set when element i was read; 0 and 1 are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, primaryText: RichText?, nextLink: NavigationLink?, secondaryText: RichText?, hint: String?, name: String?, username: String?, email: String?, phone: String?, userIdentifierDisplayType: UserIdentifierDisplayType?, skipLink: NavigationLink?, skipPasswordValidation: Boolean?, header_: Header?, showPasswordConfirmation: Boolean?, passwordConfirmationHint: String?, passwordConfirmationMismatchMessage: RichText?, osContentType: PasswordOsContentType?, footer: Footer?, passwordField: TextField?, newPasswordField: TextField?, confirmPasswordField: TextField?, actionButtons: List<Button>?, componentCollection: ComponentCollection?) : this(
        primaryText.also { if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, EnterPasswordSubtaskSerializer.descriptor) } as RichText,
        nextLink as NavigationLink,
        secondaryText, hint, name, username, email, phone, userIdentifierDisplayType, skipLink, skipPasswordValidation,
        header_, showPasswordConfirmation, passwordConfirmationHint, passwordConfirmationMismatchMessage, osContentType,
        footer, passwordField, newPasswordField, confirmPasswordField, actionButtons, componentCollection,
    )

    /**
     * Serial holds the static members the serializer reads: Companion, an
     * EnterPasswordSubtaskSerializerAccessor instance, and childSerializers, which has one slot
     * for each of the 22 constructor elements and leaves a slot null where nothing is set here.
     */
    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterPasswordSubtaskSerializer's instance. */
        @JvmField
        val Companion = EnterPasswordSubtaskSerializerAccessor()

        /** The element serializers that EnterPasswordSubtaskSerializer takes by index (8, 15 and 20). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOfNulls<KSerializer<Any?>>(22).also {
            // A slot's index is the element's position in the primary constructor, counting
            // primaryText as 0, so 8 is userIdentifierDisplayType; moving a property means moving
            // its slot.
            it[8] = UserIdentifierDisplayType.Companion.serializer() as KSerializer<Any?>
            // osContentType sits at 15, right after passwordConfirmationMismatchMessage at 14.
            it[15] = PasswordOsContentType.Companion.serializer() as KSerializer<Any?>
            // actionButtons at 20 is a list, so it needs ListSerializer over Button's serializer;
            // componentCollection at 21, the last slot, stays null.
            it[20] = ListSerializer(Button.serializer()) as KSerializer<Any?>
        }
    }
}
