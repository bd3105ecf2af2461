package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Omitting subtaskId in input is allowed; it then decodes as null.
 */
@Serializable
data class AppLocaleUpdateSubtask(
    val subtaskId: String? = null,
)
