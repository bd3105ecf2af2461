package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * subtaskId may be missing from the input; the null default lets decoding still succeed.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CTASubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [CTASubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
