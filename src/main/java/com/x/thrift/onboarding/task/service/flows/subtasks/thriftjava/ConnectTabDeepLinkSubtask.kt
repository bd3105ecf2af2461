package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * The property name subtaskId is the serial key, so renaming it stops existing input from
 * matching.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ConnectTabDeepLinkSubtask(
    @JvmField
    val subtaskId: String? = null
)
{
    /**
     * Called by [ConnectTabDeepLinkSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, subtaskId: String?) : this(
        subtaskId,
    )
}
