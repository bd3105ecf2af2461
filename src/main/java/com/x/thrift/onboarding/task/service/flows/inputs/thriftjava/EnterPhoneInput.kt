package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.EnterPhoneInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.FlowInputSerializerHolder0
import com.squareup.moshi.JsonClass

/**
 * link is required; phoneNumber is null when absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class EnterPhoneInput(
  @JvmField
  val link: InputLinkType,
  @JvmField
  val phoneNumber: HiddenInputField? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, phoneNumber: HiddenInputField?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, EnterPhoneInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        phoneNumber,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterPhoneInputSerializer.INSTANCE. */
        @JvmField
        val Companion = FlowInputSerializerHolder0()

        /** The serializer of EnterPhoneInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EnterPhoneInput> = EnterPhoneInputSerializer.INSTANCE as KSerializer<EnterPhoneInput>
    }
}
