package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless content and clientEventInfo are present.
 */
@Serializable
data class OcfFullCoverPrompt(
    val content: String,
    val dismissInfo: DismissInfo? = null,
    val impressionCallbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo,
)
