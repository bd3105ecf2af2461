package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.ActionLinkDataSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.ActionLinkDataCompanion

/**
 * Information about an action item: a link and a boolean to indicate
 * if the action has already been completed (completed)
 */
@Serializable
data class ActionLinkData(
    /**
     * Link to go to when you click on the action.
     */
    @JvmField
    val link: NavigationLink,
    /**
     * Boolean to indicate if the action has already been completed.
     */
    @JvmField
    val completed: Boolean,
    /**
     * Optional icon.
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
    constructor(seen0: Int, link: NavigationLink?, completed: Boolean?, icon: IconWrapper?) : this(
        link.also {
            if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, ActionLinkDataSerializer.descriptor)
        }.let { (it as NavigationLink) },
        completed as Boolean,
        icon,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ActionLinkDataSerializer.INSTANCE. */
        @JvmField
        val Companion = ActionLinkDataCompanion()

        /** The serializer of ActionLinkData, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActionLinkData> = ActionLinkDataSerializer.INSTANCE as KSerializer<ActionLinkData>
    }
}
