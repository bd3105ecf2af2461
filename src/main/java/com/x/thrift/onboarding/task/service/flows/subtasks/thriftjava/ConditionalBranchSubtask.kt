/*
 * Holds an optional subtask identifier for kotlinx.serialization and a generated Moshi adapter.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ConditionalBranchSubtask(
    val subtaskId: String? = null
)
