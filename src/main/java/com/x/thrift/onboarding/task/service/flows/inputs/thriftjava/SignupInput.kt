package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import app.onboarding.inputs.SignupInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Only link and name must be present when decoding. Absent hidden fields become
 * HiddenInputField(null); personalizationSettings and password can also be null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class SignupInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val name: String,
  @JvmField
  public val email: HiddenInputField = HiddenInputField(null),
  @JvmField
  public val phoneNumber: HiddenInputField = HiddenInputField(null),
  @JvmField
  public val screenName: String? = null,
  @JvmField
  public val birthday: HiddenInputField = HiddenInputField(null),
  @JvmField
  public val jsInstrumentation: JsInstrumentationResponse? = null,
  @JvmField
  public val personalizationSettings: HiddenInputField? = HiddenInputField(null),
  @JvmField
  public val password: HiddenInputField? = HiddenInputField(null),
) {

    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     * link and name must both have been read.
     */
    constructor(seen0: Int, link: InputLinkType?, name: String?, email: HiddenInputField?, phoneNumber: HiddenInputField?, screenName: String?, birthday: HiddenInputField?, jsInstrumentation: JsInstrumentationResponse?, personalizationSettings: HiddenInputField?, password: HiddenInputField?) : this(
        requiredSeen(seen0) ?:
        link as InputLinkType,
        name as String,
        if (seen0 and 4 != 0) email as HiddenInputField else HiddenInputField(null),
        if (seen0 and 8 != 0) phoneNumber as HiddenInputField else HiddenInputField(null),
        screenName,
        if (seen0 and 32 != 0) birthday as HiddenInputField else HiddenInputField(null),
        jsInstrumentation,
        if (seen0 and 128 != 0) personalizationSettings as HiddenInputField? else HiddenInputField(null),
        if (seen0 and 256 != 0) password as HiddenInputField? else HiddenInputField(null),
    )

    public companion object
    {
        /** The serializer of SignupInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<SignupInput> = SignupInputSerializer.INSTANCE as KSerializer<SignupInput>
    }
}

/** Throws MissingFieldException unless link and name (elements 0 and 1) were both read; else null. */
@OptIn(InternalSerializationApi::class)
private fun requiredSeen(seen0: Int): Nothing? {
    if (seen0 and 3 != 3) throwMissingFieldException(seen0, 3, SignupInputSerializer.descriptor)
    return null
}
