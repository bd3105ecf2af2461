package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Both id lists are required when decoding, but either may be empty; the remaining fields default
 * to null.
 */
@Serializable
data class PromptUserFacepile(
  val userIds: List<Long>,
  val featuredUserIds: List<Long>,
  // OPTIONAL
  val action: ButtonAction? = null,
  // OPTIONAL
  val actionType: FacepileActionType? = null,
  // OPTIONAL: Indicates whether the facepile displays featuring text.
  val displaysFeaturingText: Boolean? = null,
  // OPTIONAL: The display type for the promptUserFacepile.
  val displayType: UserFacepileDisplayType? = null,
)
