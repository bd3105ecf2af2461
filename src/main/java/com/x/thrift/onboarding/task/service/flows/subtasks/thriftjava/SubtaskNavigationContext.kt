package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.SubtaskNavigationContextSerializer

/**
 * action is required; text is optional and stays null when absent.
 */
@Serializable
data class SubtaskNavigationContext(
    @JvmField
    val action: String,
    @JvmField
    val text: String? = null,
) {
    /**
     * Called by [SubtaskNavigationContextSerializer]: bit i of [seen] is set when element i was
     * read. A missing action fails with a MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, action: String?, text: String?) : this(
        action.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, SubtaskNavigationContextSerializer.descriptor) }!!,
        text,
    )
}
