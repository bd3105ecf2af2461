package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only link is required; response stays null when the payload leaves it out.
 */
@Serializable
data class JsInstrumentationInput(
    val link: InputLinkType,
    val response: String? = null
)
