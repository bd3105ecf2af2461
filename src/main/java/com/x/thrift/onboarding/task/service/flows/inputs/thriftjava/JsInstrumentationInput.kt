package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.JsInstrumentationInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.JsInstrumentationInputCompanion
import com.squareup.moshi.JsonClass

/**
 * Only link is required; response stays null when the payload leaves it out.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class JsInstrumentationInput(
    @JvmField
    val link: InputLinkType,
    @JvmField
    val response: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, response: String?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, JsInstrumentationInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        response,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out JsInstrumentationInputSerializer.INSTANCE. */
        @JvmField
        val Companion = JsInstrumentationInputCompanion()

        /** The serializer of JsInstrumentationInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<JsInstrumentationInput> = JsInstrumentationInputSerializer.INSTANCE as KSerializer<JsInstrumentationInput>
    }
}
