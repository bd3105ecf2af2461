package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Without the null default, input that lacks subtaskId would fail to decode.
 */
@Serializable
data class ChoiceSelectionSubtask(
    val subtaskId: String? = null
)
