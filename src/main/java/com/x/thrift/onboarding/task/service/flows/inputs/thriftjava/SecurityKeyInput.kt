package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link must be present; challengeResponse is null when the payload omits it.
 */
@Serializable
data class SecurityKeyInput(
    val link: InputLinkType,
    val challengeResponse: String? = null
)
