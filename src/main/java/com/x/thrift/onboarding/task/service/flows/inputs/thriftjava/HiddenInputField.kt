package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * hidden has three states: true, false, or null when absent.
 */
@Serializable
data class HiddenInputField(
  val hidden: Boolean? = null
)
