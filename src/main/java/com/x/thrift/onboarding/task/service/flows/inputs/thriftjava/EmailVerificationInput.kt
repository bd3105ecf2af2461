package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * code and email are never null; when absent they become HiddenInputField(null).
 */
@Serializable
data class EmailVerificationInput(
  val link: InputLinkType,
  val code: HiddenInputField = HiddenInputField(null),
  val email: HiddenInputField = HiddenInputField(null)
)
