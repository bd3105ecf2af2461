package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable as h_2
import com.squareup.moshi.JsonClass

/**
 * A subtask prompting the user to enter an account identifier.
 */
@h_2
@JsonClass(generateAdapter = true)
data class EnterAccountIdentifierSubtask(
    @JvmField
    val subtaskId: String? = null,
)
{
    /**
     * Called by [EnterAccountIdentifierSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
