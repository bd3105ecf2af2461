package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * hasUndoAction is a nullable Boolean, so when absent it stays null, not false.
 */
@Serializable
data class FeedbackActionConfig(
    val prompt: String? = null,
    val confirmation: String? = null,
    val hasUndoAction: Boolean? = null,
    val feedbackUrl: String? = null,
) {
    companion object
}
