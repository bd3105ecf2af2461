package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Callers must handle a null subtaskId, because the input may omit it.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ContactsUsersListSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [ContactsUsersListSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
