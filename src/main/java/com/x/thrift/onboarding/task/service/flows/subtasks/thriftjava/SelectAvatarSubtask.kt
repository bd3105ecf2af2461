package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Carries only subtaskId, which defaults to null, so an empty object still deserializes.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SelectAvatarSubtask(
    @JvmField
    val subtaskId: String? = null,
) {
    /** Called by its serializer: bit 0 of [seen] is set when subtaskId was read. */
    constructor(seen: Int, subtaskId: String?) : this(subtaskId)
}
