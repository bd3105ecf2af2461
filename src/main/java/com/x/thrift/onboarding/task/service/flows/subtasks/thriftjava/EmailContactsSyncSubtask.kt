package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * hashCode and toString come from subtaskId alone, including when it is null.
 */
@Serializable
data class EmailContactsSyncSubtask(
    val subtaskId: String? = null
)
