/*
 * Describes an inline prompt with a required header and pin flag. Its other parts are optional:
 * body text, two button actions, image, facepile, social context, survey and feedback info,
 * impression callbacks and attachment context. InlinePromptSerializer builds it through the
 * seen-mask constructor and reads the callback list with the serializer held in childSerializers.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.InlinePromptCompanion
import onboarding.serializers.InlinePromptSerializer

/**
 * headerText (bit 0) and isPinnedEntry (bit 4) give mask 17. With seen0 = 1 only the header was
 * read: 1 and 17 = 1, so the constructor throws. With 17 or 31 the check passes and headerText is
 * cast to RichText. A missing isPinnedEntry arrives as a plain Boolean that no cast can catch, so
 * only the mask test reports it.
 */
@Serializable
data class InlinePrompt(
    @JvmField
    val headerText: RichText,
    @JvmField
    val bodyText: RichText? = null,
    @JvmField
    val primaryAction: ButtonAction? = null,
    @JvmField
    val secondaryAction: ButtonAction? = null,
    @JvmField
    val isPinnedEntry: Boolean,
    @JvmField
    val feedbackInfo: FeedbackInfo? = null,
    @JvmField
    val impressionCallbacks: List<Callback>? = null,
    @JvmField
    val image: Image? = null,
    @JvmField
    val surveyCandidateInfo: SurveyCandidateInfo? = null,
    @JvmField
    val socialContext: RichText? = null,
    @JvmField
    val promptUserFacepile: PromptUserFacepile? = null,
    @JvmField
    val injectionIdentifier: String? = null,
    @JvmField
    val attachmentContext: AttachmentContext? = null,
)
{
    /** Called by [InlinePromptSerializer]: bit i of [seen0] is set when element i was read; 0 and 4 are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, headerText: RichText?, bodyText: RichText?, primaryAction: ButtonAction?, secondaryAction: ButtonAction?, isPinnedEntry: Boolean, feedbackInfo: FeedbackInfo?, impressionCallbacks: List<Callback>?, image: Image?, surveyCandidateInfo: SurveyCandidateInfo?, socialContext: RichText?, promptUserFacepile: PromptUserFacepile?, injectionIdentifier: String?, attachmentContext: AttachmentContext?) : this(
        headerText.also { if (seen0 and 17 != 17) throwMissingFieldException(seen0, 17, InlinePromptSerializer.descriptor) } as RichText,
        bodyText,
        primaryAction,
        secondaryAction,
        isPinnedEntry,
        feedbackInfo,
        impressionCallbacks,
        image,
        surveyCandidateInfo,
        socialContext,
        promptUserFacepile,
        injectionIdentifier,
        attachmentContext,
    )

    /**
     * childSerializers holds 13 slots, one per property in declaration order, so a new property
     * needs a slot at its own index or later slots shift. The unchecked cast to KSerializer<Any?>
     * lets one array hold serializers of different element types.
     */
    companion object Serial {
        /** The companion as the Java files name it; its serializer() hands out InlinePromptSerializer.INSTANCE. */
        @JvmField
        val Companion = InlinePromptCompanion()

        /** The element serializers that InlinePromptSerializer takes by index: impressionCallbacks 6. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, null, null, null, null,
            ListSerializer(Callback.Companion.serializer() as KSerializer<Callback>) as KSerializer<Any?>,
            null, null, null, null, null, null,
        )
    }
}
