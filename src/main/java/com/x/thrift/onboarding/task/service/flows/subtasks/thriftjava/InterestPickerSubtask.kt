package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * A missing selectedItems decodes as null, which stays distinct from an empty list.
 */
@Serializable
data class InterestPickerSubtask(
    val subtaskId: String? = null,
    val selectedItems: List<String>? = null
)
