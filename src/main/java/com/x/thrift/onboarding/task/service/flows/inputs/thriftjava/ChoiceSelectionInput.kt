package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * link is required; an absent selectedChoices becomes an empty list, but an explicit null stays
 * null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ChoiceSelectionInput(
  @JvmField
  val link: InputLinkType,
  @JvmField
  val selectedChoices: List<SelectedChoices>? = emptyList(),
  @JvmField
  val primaryChoice: String? = null
)
{
    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, link: InputLinkType?, selectedChoices: List<SelectedChoices>?, primaryChoice: String?) : this(
        link as InputLinkType,
        if (seen0 and 2 != 0) selectedChoices as List<SelectedChoices>? else emptyList(),
        primaryChoice,
    )
}
