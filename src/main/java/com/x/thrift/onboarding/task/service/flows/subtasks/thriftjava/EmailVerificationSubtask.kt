package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable as h_2
import com.squareup.moshi.JsonClass

/**
 * A subtask for email verification. subtaskId is optional and defaults to null.
 */
@h_2
@JsonClass(generateAdapter = true)
data class EmailVerificationSubtask(
    @JvmField
    val subtaskId: String? = null,
)
{
    /**
     * Called by [EmailVerificationSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
