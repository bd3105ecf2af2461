package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.FetchPersistedDataInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.FetchPersistedDataInputCompanion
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
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, oneTapUserIdentifier: HiddenInputField?, oneTapPassword: HiddenInputField?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, FetchPersistedDataInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) oneTapUserIdentifier as HiddenInputField? else HiddenInputField(null),
        if (seen0 and 4 != 0) oneTapPassword as HiddenInputField? else HiddenInputField(null),
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out FetchPersistedDataInputSerializer.instance. */
        @JvmField
        val Companion = FetchPersistedDataInputCompanion()

        /** The serializer of FetchPersistedDataInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchPersistedDataInput> = FetchPersistedDataInputSerializer.instance as KSerializer<FetchPersistedDataInput>
    }
}
