package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * subtaskId may be omitted from input; it then stays null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class MessageInjection(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [MessageInjectionSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
