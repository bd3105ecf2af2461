package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import um.h_2

/**
 * A subtask for email verification. subtaskId is optional and defaults to null.
 */
@h_2
data class EmailVerificationSubtask(
    val subtaskId: String? = null,
)
