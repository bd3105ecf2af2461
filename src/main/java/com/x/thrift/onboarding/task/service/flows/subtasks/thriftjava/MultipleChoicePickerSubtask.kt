package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Decoding accepts an empty object, since subtaskId defaults to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class MultipleChoicePickerSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [MultipleChoicePickerSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
