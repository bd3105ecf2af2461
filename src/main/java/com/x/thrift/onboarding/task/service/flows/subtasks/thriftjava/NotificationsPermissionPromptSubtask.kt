/*
 * Carries one optional subtask id, serializable by kotlinx.serialization and Moshi's generated
 * adapter.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * An absent subtaskId defaults to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class NotificationsPermissionPromptSubtask(
    val subtaskId: String? = null
)
