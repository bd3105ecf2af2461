package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * The only field has a default, so an input with no fields still decodes.
 */
@Serializable
data class AlertDialogInput(
  val link: InputLinkType? = null
)
