package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only field defaults to null, so an empty object is valid input.
 */
@Serializable
data class LocationPermissionSubtask(
    val subtaskId: String? = null
)
