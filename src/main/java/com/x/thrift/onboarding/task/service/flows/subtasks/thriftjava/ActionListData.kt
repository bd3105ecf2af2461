package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.ActionListDataSerializer
import onboarding.subtask.serializers.ActionListDataSerializerProvider

/**
 * Data of an action list item, holding optional text data and optional link data.
 */
@Serializable
data class ActionListData(
    @JvmField
    val textData: ActionTextData? = null,
    @JvmField
    val linkData: ActionLinkData? = null,
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, textData: ActionTextData?, linkData: ActionLinkData?) : this(
        textData,
        linkData,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ActionListDataSerializer.INSTANCE. */
        @JvmField
        val Companion = ActionListDataSerializerProvider()

        /** The serializer of ActionListData, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActionListData> = ActionListDataSerializer.INSTANCE as KSerializer<ActionListData>
    }
}
