package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.EnterTextInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.EnterTextInputCompanion
import com.squareup.moshi.JsonClass

/**
 * link is a plain String; the three other fields are null when absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class EnterTextInput(
  @JvmField
  val link: String,
  @JvmField
  val text: String? = null,
  @JvmField
  val suggestionId: String? = null,
  @JvmField
  val passkeyChallengeResponse: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: String?, text: String?, suggestionId: String?, passkeyChallengeResponse: String?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, EnterTextInputSerializer.descriptor)
        }.let { it as String },
        text,
        suggestionId,
        passkeyChallengeResponse,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterTextInputSerializer.INSTANCE. */
        @JvmField
        val Companion = EnterTextInputCompanion()

        /** The serializer of EnterTextInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EnterTextInput> = EnterTextInputSerializer.INSTANCE as KSerializer<EnterTextInput>
    }
}
