package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding accepts an empty object, since subtaskId defaults to null.
 */
@Serializable
data class MultipleChoicePickerSubtask(
    val subtaskId: String? = null
)
