package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * The only field defaults to null, so an empty object still deserializes.
 */
@Serializable
data class AppDownloadCTASubtask(
    val subtaskId: String? = null,
)
