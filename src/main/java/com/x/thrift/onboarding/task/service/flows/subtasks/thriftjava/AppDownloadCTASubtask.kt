package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * The only field defaults to null, so an empty object still deserializes.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class AppDownloadCTASubtask(
    @JvmField
    val subtaskId: String? = null,
)
{
    /**
     * Called by [AppDownloadCTASubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
