package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import um.h_2

/**
 * A subtask prompting the user to enter an account identifier.
 */
@h_2
data class EnterAccountIdentifierSubtask(
    val subtaskId: String? = null,
)
