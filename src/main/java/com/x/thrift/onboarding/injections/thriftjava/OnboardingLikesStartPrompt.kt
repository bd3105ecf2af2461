package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.OnboardingLikesStartPromptSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.OnboardingLikesStartPromptCompanion

/**
 * Only the likes count is required when decoding; header and body fields default to null.
 */
@Serializable
data class OnboardingLikesStartPrompt(
  /** the number of likes required to complete onboarding */
  @JvmField
  val likesNeededToCompleteOnboarding: Int,
  @JvmField
  val headerIconUrl: String? = null,
  @JvmField
  val headerText: RichText? = null,
  @JvmField
  val bodyText: RichText? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, likesNeededToCompleteOnboarding: Int?, headerIconUrl: String?, headerText: RichText?, bodyText: RichText?) : this(
        likesNeededToCompleteOnboarding.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, OnboardingLikesStartPromptSerializer.descriptor)
        }.let { (it as Int) },
        headerIconUrl,
        headerText,
        bodyText,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out OnboardingLikesStartPromptSerializer.INSTANCE. */
        @JvmField
        val Companion = OnboardingLikesStartPromptCompanion()

        /** The serializer of OnboardingLikesStartPrompt, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OnboardingLikesStartPrompt> = OnboardingLikesStartPromptSerializer.INSTANCE as KSerializer<OnboardingLikesStartPrompt>
    }
}
