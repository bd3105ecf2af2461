package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.EmailVerificationInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.EmailVerificationInputSerializerProvider
import com.squareup.moshi.JsonClass

/**
 * code and email are never null; when absent they become HiddenInputField(null).
 */
@Serializable
@JsonClass(generateAdapter = true)
data class EmailVerificationInput(
  @JvmField
  val link: InputLinkType,
  @JvmField
  val code: HiddenInputField = HiddenInputField(null),
  @JvmField
  val email: HiddenInputField = HiddenInputField(null)
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, code: HiddenInputField?, email: HiddenInputField?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, EmailVerificationInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) code as HiddenInputField else HiddenInputField(null),
        if (seen0 and 4 != 0) email as HiddenInputField else HiddenInputField(null),
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EmailVerificationInputSerializer.INSTANCE. */
        @JvmField
        val Companion = EmailVerificationInputSerializerProvider()

        /** The serializer of EmailVerificationInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EmailVerificationInput> = EmailVerificationInputSerializer.INSTANCE as KSerializer<EmailVerificationInput>
    }
}
