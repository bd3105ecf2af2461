package com.x.thrift.onboarding.task.service.thriftjava

import um.Serializable

/**
 * All four fields default to null, so each may be absent.
 */
@Serializable
data class NameEntryProps (
  val username: String? = null,
  val title: String? = null,
  val subtitle: String? = null,
  val hint: String? = null,
) {

  companion object {
  }
}
