package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * This field is optional: a missing subtaskId decodes to null, not an error.
 */
@Serializable
data class ContactsLiveSyncPermissionPromptSubtask(
    val subtaskId: String? = null
)
