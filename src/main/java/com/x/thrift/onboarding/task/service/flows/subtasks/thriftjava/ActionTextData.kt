package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.ActionTextDataSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.ActionTextDataSerializerAccessor

/**
 * Text content of an action.
 */
@Serializable
data class ActionTextData(
    /**
     * text for the action
     */
    @JvmField
    val text: RichText,
    /**
     * detail text for the action
     */
    @JvmField
    val detailText: RichText? = null,
    /**
     * optional icon
     */
    @JvmField
    val icon: IconWrapper? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, text: RichText?, detailText: RichText?, icon: IconWrapper?) : this(
        text.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, ActionTextDataSerializer.descriptor)
        }.let { (it as RichText) },
        detailText,
        icon,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ActionTextDataSerializer.INSTANCE. */
        @JvmField
        val Companion = ActionTextDataSerializerAccessor()

        /** The serializer of ActionTextData, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActionTextData> = ActionTextDataSerializer.INSTANCE as KSerializer<ActionTextData>
    }
}
