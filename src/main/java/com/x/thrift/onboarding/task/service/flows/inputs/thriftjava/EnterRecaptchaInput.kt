package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.EnterRecaptchaInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.EnterRecaptchaInputSerializerHolder
import com.squareup.moshi.JsonClass

/**
 * link is required; recaptchaResponse is null when absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class EnterRecaptchaInput(
  @JvmField
  val link: InputLinkType,
  @JvmField
  val recaptchaResponse: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, recaptchaResponse: String?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, EnterRecaptchaInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        recaptchaResponse,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterRecaptchaInputSerializer.INSTANCE. */
        @JvmField
        val Companion = EnterRecaptchaInputSerializerHolder()

        /** The serializer of EnterRecaptchaInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EnterRecaptchaInput> = EnterRecaptchaInputSerializer.INSTANCE as KSerializer<EnterRecaptchaInput>
    }
}
