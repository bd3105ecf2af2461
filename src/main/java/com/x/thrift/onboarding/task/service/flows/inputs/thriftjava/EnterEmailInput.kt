package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.EnterEmailInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.EnterEmailInputCompanion
import com.squareup.moshi.JsonClass

/**
 * Unlike EmailVerificationInput, an absent email here is null, not HiddenInputField(null).
 */
@Serializable
@JsonClass(generateAdapter = true)
data class EnterEmailInput(
  @JvmField
  val link: InputLinkType,
  @JvmField
  val email: HiddenInputField? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, email: HiddenInputField?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, EnterEmailInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        email,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterEmailInputSerializer.INSTANCE. */
        @JvmField
        val Companion = EnterEmailInputCompanion()

        /** The serializer of EnterEmailInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EnterEmailInput> = EnterEmailInputSerializer.INSTANCE as KSerializer<EnterEmailInput>
    }
}
