package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Omitting subtaskId in input is allowed; it then decodes as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class AppLocaleUpdateSubtask(
    @JvmField
    val subtaskId: String? = null,
)
{
    /**
     * Called by [AppLocaleUpdateSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
