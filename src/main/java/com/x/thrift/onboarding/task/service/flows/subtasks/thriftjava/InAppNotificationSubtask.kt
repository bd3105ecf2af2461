package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so an empty object decodes with subtaskId null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class InAppNotificationSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [InAppNotificationSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
