package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * With subtaskId absent, decoding succeeds and the property holds null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class BrowsableNuxSubtask(
    @JvmField
    val subtaskId: String? = null,
)
{
    /**
     * Called by [BrowsableNuxSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
