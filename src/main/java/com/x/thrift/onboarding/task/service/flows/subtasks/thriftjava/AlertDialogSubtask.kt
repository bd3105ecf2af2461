package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.AlertDialogSubtaskSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.AlertDialogSubtaskSerializerAccessor

/**
 * Subtask that shows an alert dialog.
 */
@Serializable
data class AlertDialogSubtask(
    /**
     * Link to the next step.
     */
    @JvmField
    val nextLink: NavigationLink,
    /**
     * Primary text of the dialog.
     */
    @JvmField
    val primaryText: RichText? = null,
    /**
     * Secondary text of the dialog.
     */
    @JvmField
    val secondaryText: RichText? = null,
    /**
     * Link to use when a user cancels.
     */
    @JvmField
    val cancelLink: NavigationLink? = null,
    /**
     * Link to use when a user dismisses the dialog.
     */
    @JvmField
    val dismissLink: NavigationLink? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, nextLink: NavigationLink?, primaryText: RichText?, secondaryText: RichText?, cancelLink: NavigationLink?, dismissLink: NavigationLink?) : this(
        nextLink.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, AlertDialogSubtaskSerializer.descriptor)
        }.let { (it as NavigationLink) },
        primaryText,
        secondaryText,
        cancelLink,
        dismissLink,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out AlertDialogSubtaskSerializer.INSTANCE. */
        @JvmField
        val Companion = AlertDialogSubtaskSerializerAccessor()

        /** The serializer of AlertDialogSubtask, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AlertDialogSubtask> = AlertDialogSubtaskSerializer.INSTANCE as KSerializer<AlertDialogSubtask>
    }
}
