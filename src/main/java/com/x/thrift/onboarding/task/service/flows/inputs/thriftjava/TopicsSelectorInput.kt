package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Absent lists decode as empty, but an explicit null stays null.
 */
@Serializable
public data class TopicsSelectorInput(
  public val link: InputLinkType,
  public val selectedTopicIds: List<SelectedTopicIds>? = listOf(),
  public val selectedSearchTopicIds: List<SelectedSearchTopicIds>? = listOf(),
) {
    public companion object
}
