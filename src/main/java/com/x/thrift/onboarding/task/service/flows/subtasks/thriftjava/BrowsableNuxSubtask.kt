package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * With subtaskId absent, decoding succeeds and the property holds null.
 */
@Serializable
data class BrowsableNuxSubtask(
    val subtaskId: String? = null,
)
