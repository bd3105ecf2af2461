/*
 * Carries one optional subtaskId for the recaptcha subtask, null when not given.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable as h_2
import com.squareup.moshi.JsonClass

@h_2
@JsonClass(generateAdapter = true)
data class EnterRecaptchaSubtask(
    val subtaskId: String? = null,
)
