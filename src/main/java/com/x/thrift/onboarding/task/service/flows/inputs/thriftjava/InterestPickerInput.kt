package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * link is required, while missing selection lists decode as empty lists rather than null.
 */
@Serializable
data class InterestPickerInput(
    val link: InputLinkType,
    val selectedInterestIds: List<SelectedInterestIds> = emptyList(),
    val selectedCustomInterests: List<SelectedCustomInterest> = emptyList()
)
