package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * subtaskId defaults to null, so input may leave it out.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class OneTapSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [OneTapSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
