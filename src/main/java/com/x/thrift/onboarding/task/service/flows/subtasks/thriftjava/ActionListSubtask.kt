package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.ActionListSubtaskSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.ActionListSubtaskSerializerHolder
import kotlinx.serialization.builtins.ListSerializer

/**
 * A subtask that includes a list of actions.
 */
@Serializable
data class ActionListSubtask(
    @JvmField
    val header_: Header,
    /**
     * Next link to go to.
     */
    @JvmField
    val nextLink: NavigationLink? = null,
    /**
     * Skip link to go to.
     */
    @JvmField
    val skipLink: NavigationLink? = null,
    @JvmField
    val actionItems: List<ActionListItem>,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, header_: Header?, nextLink: NavigationLink?, skipLink: NavigationLink?, actionItems: List<ActionListItem>?) : this(
        header_.also {
            if (seen0 and 9 != 9) throwMissingFieldException(seen0, 9, ActionListSubtaskSerializer.descriptor)
        }.let { (it as Header) },
        nextLink,
        skipLink,
        actionItems as List<ActionListItem>,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ActionListSubtaskSerializer.instance. */
        @JvmField
        val Companion = ActionListSubtaskSerializerHolder()

        /** The serializer of ActionListSubtask, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActionListSubtask> = ActionListSubtaskSerializer.instance as KSerializer<ActionListSubtask>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null, null, ListSerializer(ActionListItem.Companion.serializer() as KSerializer<Any?>) as KSerializer<Any?>)
    }
}
