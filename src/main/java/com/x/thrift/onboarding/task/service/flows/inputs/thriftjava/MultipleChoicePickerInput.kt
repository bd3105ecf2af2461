package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link is required; when choices is absent it decodes as an empty list.
 */
@Serializable
data class MultipleChoicePickerInput(
    val link: InputLinkType,
    val choices: List<String> = emptyList()
)
