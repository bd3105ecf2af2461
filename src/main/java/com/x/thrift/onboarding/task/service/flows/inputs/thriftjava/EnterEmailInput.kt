package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Unlike EmailVerificationInput, an absent email here is null, not HiddenInputField(null).
 */
@Serializable
data class EnterEmailInput(
  val link: InputLinkType,
  val email: HiddenInputField? = null
)
