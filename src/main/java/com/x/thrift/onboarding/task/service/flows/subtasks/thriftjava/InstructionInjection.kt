package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * With subtaskId defaulted to null, input without that key still decodes.
 */
@Serializable
data class InstructionInjection(
    val subtaskId: String? = null
)
