package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * An absent subtaskId decodes as null rather than failing.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class MenuDialogSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [MenuDialogSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
