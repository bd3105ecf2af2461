package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * An absent field becomes HiddenInputField(null), but an explicit null stays null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class FetchPersistedDataInput(
  @JvmField
  val link: InputLinkType,
  @JvmField
  val oneTapUserIdentifier: HiddenInputField? = HiddenInputField(null),
  @JvmField
  val oneTapPassword: HiddenInputField? = HiddenInputField(null)
)
{
    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, link: InputLinkType?, oneTapUserIdentifier: HiddenInputField?, oneTapPassword: HiddenInputField?) : this(
        link as InputLinkType,
        if (seen0 and 2 != 0) oneTapUserIdentifier as HiddenInputField? else HiddenInputField(null),
        if (seen0 and 4 != 0) oneTapPassword as HiddenInputField? else HiddenInputField(null),
    )
}
