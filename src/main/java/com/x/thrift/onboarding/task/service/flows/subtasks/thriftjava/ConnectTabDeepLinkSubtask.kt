package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * The property name subtaskId is the serial key, so renaming it stops existing input from
 * matching.
 */
@Serializable
data class ConnectTabDeepLinkSubtask(
    val subtaskId: String? = null
)
