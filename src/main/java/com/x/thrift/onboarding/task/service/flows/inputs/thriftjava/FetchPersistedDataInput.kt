package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * An absent field becomes HiddenInputField(null), but an explicit null stays null.
 */
@Serializable
data class FetchPersistedDataInput(
  val link: InputLinkType,
  val oneTapUserIdentifier: HiddenInputField? = HiddenInputField(null),
  val oneTapPassword: HiddenInputField? = HiddenInputField(null)
)
