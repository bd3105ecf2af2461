package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import onboarding.subtask.serializers.InterestPickerSubtaskSerializerHolder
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
    constructor(seen: Int, selectedItems: List<String>?, subtaskId: String?) : this(
        subtaskId,
        selectedItems,
    )

    companion object : InterestPickerSubtaskSerializerHolder() {
        /** The element serializers that InterestPickerSubtaskSerializer takes by index; selectedItems is 1. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(String.serializer()) as KSerializer<Any?>)
    }
}
