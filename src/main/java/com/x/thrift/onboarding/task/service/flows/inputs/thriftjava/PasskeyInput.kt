package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.PasskeyInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.PasskeyInputCompanion
import com.squareup.moshi.JsonClass

/**
 * challengeResponse defaults to null, so a payload with only link still decodes.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PasskeyInput(
    @JvmField
    val link: InputLinkType,
    @JvmField
    val challengeResponse: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, challengeResponse: String?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, PasskeyInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        challengeResponse,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out PasskeyInputSerializer.INSTANCE. */
        @JvmField
        val Companion = PasskeyInputCompanion()

        /** The serializer of PasskeyInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PasskeyInput> = PasskeyInputSerializer.INSTANCE as KSerializer<PasskeyInput>
    }
}
