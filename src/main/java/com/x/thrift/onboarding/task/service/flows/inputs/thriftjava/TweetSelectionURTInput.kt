package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * The property name selected_tweet_ids is also its serialized key.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class TweetSelectionURTInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val selected_tweet_ids: List<Long>? = listOf(),
) {

    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, link: InputLinkType?, selected_tweet_ids: List<Long>?) : this(
        link as InputLinkType,
        if (seen0 and 2 != 0) selected_tweet_ids as List<Long>? else listOf(),
    )

    public companion object
}
