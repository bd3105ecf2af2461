/*
 * Carries an optional subtask id and an optional list of selected items, both null by default. The
 * serializer constructor takes selectedItems before subtaskId, the reverse of the element order,
 * and passes them to the primary constructor in property order. It does not check seen, since
 * neither element is required.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import onboarding.subtask.serializers.TopicsSelectorSubtaskSerializer
import onboarding.subtask.serializers.TopicsSelectorSubtaskSerializerHolder

/**
 * Written from TopicsSelectorSubtaskSerializer (the first commit has no model): subtaskId and
 * selectedItems, both optional; selectedItems holds strings, as in the twin InterestPickerSubtask.
 */
@Serializable
data class TopicsSelectorSubtask(
    @JvmField
    val subtaskId: String? = null,
    @JvmField
    val selectedItems: List<String>? = null
)
{
    /**
     * Called by [TopicsSelectorSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, selectedItems: List<String>?, subtaskId: String?) : this(
        subtaskId,
        selectedItems,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out TopicsSelectorSubtaskSerializer.instance. */
        @JvmField
        val Companion = TopicsSelectorSubtaskSerializerHolder()

        /** The element serializers that TopicsSelectorSubtaskSerializer takes by index; selectedItems is 1. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(String.serializer()) as KSerializer<Any?>)
    }
}
