package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * subtaskId is optional; an object without it decodes with subtaskId null.
 */
@Serializable
data class JsInstrumentationSubtask(
    val subtaskId: String? = null
)
