package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import um.Serializable

/**
 * Only name, selectionType and choices must be given; every other field defaults to null.
 */
@Serializable
data class SurveyChoiceSelectionSubtask (
  val name: String,
  val selectionType: String,
  val choices: List<ChoiceSelectionChoiceValue>,
  val primaryText: String? = null,
  val secondaryText: String? = null,
  val nextId: String? = null,
  val nextLinkText: String? = null,
  val endLinkText: String? = null,
  val minEnableCount: Int? = null,
  val maxEnableCount: Int? = null,
) {

  companion object {
  }
}
