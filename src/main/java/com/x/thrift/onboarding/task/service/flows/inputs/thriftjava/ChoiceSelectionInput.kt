package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link is required; an absent selectedChoices becomes an empty list, but an explicit null stays
 * null.
 */
@Serializable
data class ChoiceSelectionInput(
  val link: InputLinkType,
  val selectedChoices: List<SelectedChoices>? = emptyList(),
  val primaryChoice: String? = null
)
