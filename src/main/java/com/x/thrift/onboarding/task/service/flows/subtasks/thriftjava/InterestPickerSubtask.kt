package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * A missing selectedItems decodes as null, which stays distinct from an empty list.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class InterestPickerSubtask(
    @JvmField
    val subtaskId: String? = null,
    @JvmField
    val selectedItems: List<String>? = null
)
{
    /**
     * Called by [InterestPickerSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?, selectedItems: List<String>?) : this(
        subtaskId,
        selectedItems,
    )
}
