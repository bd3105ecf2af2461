package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * hasUndoAction is a nullable Boolean, so when absent it stays null, not false.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class FeedbackActionConfig(
    @JvmField
    val prompt: String? = null,
    @JvmField
    val confirmation: String? = null,
    @JvmField
    val hasUndoAction: Boolean? = null,
    @JvmField
    val feedbackUrl: String? = null,
) {
    /**
     * Called by [FeedbackActionConfigSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, prompt: String?, confirmation: String?, hasUndoAction: Boolean?, feedbackUrl: String?) : this(
        prompt,
        confirmation,
        hasUndoAction,
        feedbackUrl,
    )

    companion object
}
