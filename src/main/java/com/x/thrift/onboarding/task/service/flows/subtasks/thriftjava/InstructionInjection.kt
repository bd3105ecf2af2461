package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * With subtaskId defaulted to null, input without that key still decodes.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class InstructionInjection(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [InstructionInjectionSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
