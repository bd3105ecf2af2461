package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link is a plain String; the three other fields are null when absent.
 */
@Serializable
data class EnterTextInput(
  val link: String,
  val text: String? = null,
  val suggestionId: String? = null,
  val passkeyChallengeResponse: String? = null
)
