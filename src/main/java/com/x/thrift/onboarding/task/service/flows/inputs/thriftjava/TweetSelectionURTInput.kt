package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * The property name selected_tweet_ids is also its serialized key.
 */
@Serializable
public data class TweetSelectionURTInput(
  public val link: InputLinkType,
  public val selected_tweet_ids: List<Long>? = listOf(),
) {
    public companion object
}
