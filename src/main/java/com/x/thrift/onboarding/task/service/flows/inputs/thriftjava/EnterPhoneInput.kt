package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link is required; phoneNumber is null when absent.
 */
@Serializable
data class EnterPhoneInput(
  val link: InputLinkType,
  val phoneNumber: HiddenInputField? = null
)
