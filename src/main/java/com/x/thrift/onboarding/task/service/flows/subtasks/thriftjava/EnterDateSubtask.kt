package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import um.h_2

/**
 * A subtask prompting the user to enter a date. subtaskId may be null.
 */
@h_2
data class EnterDateSubtask(
    val subtaskId: String? = null,
)
