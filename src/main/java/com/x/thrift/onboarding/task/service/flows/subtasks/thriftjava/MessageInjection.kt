package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * subtaskId may be omitted from input; it then stays null.
 */
@Serializable
data class MessageInjection(
    val subtaskId: String? = null
)
