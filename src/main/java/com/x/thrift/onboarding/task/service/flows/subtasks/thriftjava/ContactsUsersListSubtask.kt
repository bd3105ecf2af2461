package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Callers must handle a null subtaskId, because the input may omit it.
 */
@Serializable
data class ContactsUsersListSubtask(
    val subtaskId: String? = null
)
