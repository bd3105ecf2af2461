package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * challengeResponse defaults to null, so a payload with only link still decodes.
 */
@Serializable
data class PasskeyInput(
    val link: InputLinkType,
    val challengeResponse: String? = null
)
