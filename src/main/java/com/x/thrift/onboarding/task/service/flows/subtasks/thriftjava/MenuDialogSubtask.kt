package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * An absent subtaskId decodes as null rather than failing.
 */
@Serializable
data class MenuDialogSubtask(
    val subtaskId: String? = null
)
