package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * subtaskId is optional; an object without it decodes with subtaskId null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class JsInstrumentationSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [JsInstrumentationSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
