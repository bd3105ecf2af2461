package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * An empty object decodes here, leaving subtaskId null.
 */
@Serializable
data class NotificationsPermissionPromptSubtask(
    val subtaskId: String? = null
)
