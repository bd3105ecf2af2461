package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding requires content and clientEventInfo; the other fields fall back to null.
 */
@Serializable
data class OcfHalfCoverPrompt(
    val content: String,
    val dismissInfo: DismissInfo? = null,
    val impressionCallbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo,
)
