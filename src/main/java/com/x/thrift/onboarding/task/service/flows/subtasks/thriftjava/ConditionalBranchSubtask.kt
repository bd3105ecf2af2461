package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Data class equality compares only subtaskId, so two instances with null ids are equal.
 */
@Serializable
data class ConditionalBranchSubtask(
    val subtaskId: String? = null
)
