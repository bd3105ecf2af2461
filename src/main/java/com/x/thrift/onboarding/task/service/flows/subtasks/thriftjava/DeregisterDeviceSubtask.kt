package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * This has the same serial shape as the other single-id subtasks: only subtaskId, defaulting to
 * null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class DeregisterDeviceSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [DeregisterDeviceSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
