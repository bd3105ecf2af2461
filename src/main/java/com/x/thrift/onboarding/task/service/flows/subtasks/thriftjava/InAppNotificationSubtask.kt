package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes with subtaskId null.
 */
@Serializable
data class InAppNotificationSubtask(
    val subtaskId: String? = null
)
