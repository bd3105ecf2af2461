package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.PhoneVerificationInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.PhoneVerificationInputCompanion
import com.squareup.moshi.JsonClass

/**
 * Input for phone verification; code, normalizedPhone and byVoice are hidden input fields.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PhoneVerificationInput(
    @JvmField
    val link: InputLinkType,
    @JvmField
    val code: HiddenInputField = HiddenInputField(null),
    @JvmField
    val normalizedPhone: HiddenInputField = HiddenInputField(null),
    @JvmField
    val byVoice: HiddenInputField = HiddenInputField(null)
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, code: HiddenInputField?, normalizedPhone: HiddenInputField?, byVoice: HiddenInputField?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, PhoneVerificationInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) code as HiddenInputField else HiddenInputField(null),
        if (seen0 and 4 != 0) normalizedPhone as HiddenInputField else HiddenInputField(null),
        if (seen0 and 8 != 0) byVoice as HiddenInputField else HiddenInputField(null),
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out PhoneVerificationInputSerializer.INSTANCE. */
        @JvmField
        val Companion = PhoneVerificationInputCompanion()

        /** The serializer of PhoneVerificationInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PhoneVerificationInput> = PhoneVerificationInputSerializer.INSTANCE as KSerializer<PhoneVerificationInput>
    }
}
