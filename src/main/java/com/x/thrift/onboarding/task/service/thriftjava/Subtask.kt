package com.x.thrift.onboarding.task.service.thriftjava

import um.Serializable

/**
 * subtaskId and subtaskType must be given; nameEntryProps defaults to null.
 */
@Serializable
data class Subtask (
  val subtaskId: String,
  val subtaskType: String,
  val nameEntryProps: NameEntryProps? = null,
) {

  companion object {
  }
}
