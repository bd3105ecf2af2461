package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * hashCode and toString come from subtaskId alone, including when it is null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class EmailContactsSyncSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [EmailContactsSyncSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
