package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only link and name must be present when decoding. Absent hidden fields become
 * HiddenInputField(null); personalizationSettings and password can also be null.
 */
@Serializable
public data class SignupInput(
  public val link: InputLinkType,
  public val name: String,
  public val email: HiddenInputField = HiddenInputField(null),
  public val phoneNumber: HiddenInputField = HiddenInputField(null),
  public val screenName: String? = null,
  public val birthday: HiddenInputField = HiddenInputField(null),
  public val jsInstrumentation: JsInstrumentationResponse? = null,
  public val personalizationSettings: HiddenInputField? = HiddenInputField(null),
  public val password: HiddenInputField? = HiddenInputField(null),
) {
    public companion object
}
