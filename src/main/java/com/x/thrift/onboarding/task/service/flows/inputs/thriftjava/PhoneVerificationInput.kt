package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Input for phone verification; code, normalizedPhone and byVoice are hidden input fields.
 */
@Serializable
data class PhoneVerificationInput(
    val link: InputLinkType,
    val code: HiddenInputField = HiddenInputField(null),
    val normalizedPhone: HiddenInputField = HiddenInputField(null),
    val byVoice: HiddenInputField = HiddenInputField(null)
)
