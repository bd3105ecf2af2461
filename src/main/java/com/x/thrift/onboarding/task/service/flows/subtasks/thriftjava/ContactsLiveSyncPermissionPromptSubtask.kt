package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * This field is optional: a missing subtaskId decodes to null, not an error.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ContactsLiveSyncPermissionPromptSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [ContactsLiveSyncPermissionPromptSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
