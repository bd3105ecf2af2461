package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * subtaskId defaults to null, so input may leave it out.
 */
@Serializable
data class OneTapSubtask(
    val subtaskId: String? = null
)
