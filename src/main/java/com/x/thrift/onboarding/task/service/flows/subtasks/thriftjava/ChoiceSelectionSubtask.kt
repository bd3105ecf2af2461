package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Without the null default, input that lacks subtaskId would fail to decode.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ChoiceSelectionSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [ChoiceSelectionSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
