package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import um.h_2

/**
 * A subtask for a reCAPTCHA step. subtaskId is optional and defaults to null.
 */
@h_2
data class EnterRecaptchaSubtask(
    val subtaskId: String? = null,
)
