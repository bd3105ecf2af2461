package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link is a plain String here, not InputLinkType; both passwords may be null.
 */
@Serializable
data class EnterPasswordInput(
  val link: String,
  val password: String? = null,
  val newPassword: String? = null
)
