package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * subtaskId may be missing from the input; the null default lets decoding still succeed.
 */
@Serializable
data class CTASubtask(
    val subtaskId: String? = null
)
