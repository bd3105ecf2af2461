package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Absent lists decode as empty, but an explicit null stays null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class TopicsSelectorInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val selectedTopicIds: List<SelectedTopicIds>? = listOf(),
  @JvmField
  public val selectedSearchTopicIds: List<SelectedSearchTopicIds>? = listOf(),
) {

    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, link: InputLinkType?, selectedTopicIds: List<SelectedTopicIds>?, selectedSearchTopicIds: List<SelectedSearchTopicIds>?) : this(
        link as InputLinkType,
        if (seen0 and 2 != 0) selectedTopicIds as List<SelectedTopicIds>? else listOf(),
        if (seen0 and 4 != 0) selectedSearchTopicIds as List<SelectedSearchTopicIds>? else listOf(),
    )

    public companion object
}
