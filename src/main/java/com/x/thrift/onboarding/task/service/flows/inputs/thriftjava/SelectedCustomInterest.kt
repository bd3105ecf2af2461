package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Custom interest that was selected by the user
 */
@Serializable
data class SelectedCustomInterest(
    val customInterest: String,
    val tttToken: String? = null,
    val uttToken: String? = null
)
