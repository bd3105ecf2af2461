package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * This has the same serial shape as the other single-id subtasks: only subtaskId, defaulting to
 * null.
 */
@Serializable
data class DeregisterDeviceSubtask(
    val subtaskId: String? = null
)
