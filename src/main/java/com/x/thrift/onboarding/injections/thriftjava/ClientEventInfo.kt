package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * All three fields are optional and stay null when absent from input.
 */
@Serializable
data class ClientEventInfo(
    val component: String? = null,
    val element: String? = null,
    val action: String? = null,
) {
    companion object
}
