package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only action is required; tweetId and userId may be absent and decode as null.
 */
@Serializable
public data class GatedAction(
  public val action: GatedActionType,
  public val tweetId: Long? = null,
  public val userId: Long? = null,
)
