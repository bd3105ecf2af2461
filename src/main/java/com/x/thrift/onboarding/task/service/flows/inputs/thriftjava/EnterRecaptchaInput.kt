package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link is required; recaptchaResponse is null when absent.
 */
@Serializable
data class EnterRecaptchaInput(
  val link: InputLinkType,
  val recaptchaResponse: String? = null
)
