package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * Both fields are optional and stay null when absent; useVoice asks for the code by voice call.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PhoneVerificationSubtask(
    @JvmField
    val subtaskId: String? = null,
    @JvmField
    val useVoice: Boolean? = null,
) {
    /** Called by its serializer, which passes useVoice before subtaskId; bit i of [seen] marks element i. */
    constructor(seen: Int, useVoice: Boolean?, subtaskId: String?) : this(subtaskId, useVoice)
}
