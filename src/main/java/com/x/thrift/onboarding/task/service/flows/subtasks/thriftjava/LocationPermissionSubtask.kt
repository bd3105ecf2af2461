package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Only field defaults to null, so an empty object is valid input.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class LocationPermissionSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [LocationPermissionSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
