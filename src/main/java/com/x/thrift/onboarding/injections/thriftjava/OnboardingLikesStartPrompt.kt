package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only the likes count is required when decoding; header and body fields default to null.
 */
@Serializable
data class OnboardingLikesStartPrompt(
  /** the number of likes required to complete onboarding */
  val likesNeededToCompleteOnboarding: Int,
  val headerIconUrl: String? = null,
  val headerText: RichText? = null,
  val bodyText: RichText? = null,
)
