package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.MultipleChoicePickerInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.MultipleChoicePickerInputSerializerHolder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import com.squareup.moshi.JsonClass

/**
 * link is required; when choices is absent it decodes as an empty list.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class MultipleChoicePickerInput(
    @JvmField
    val link: InputLinkType,
    @JvmField
    val choices: List<String> = emptyList()
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, choices: List<String>?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, MultipleChoicePickerInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) choices as List<String> else emptyList(),
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out MultipleChoicePickerInputSerializer.INSTANCE. */
        @JvmField
        val Companion = MultipleChoicePickerInputSerializerHolder()

        /** The serializer of MultipleChoicePickerInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MultipleChoicePickerInput> = MultipleChoicePickerInputSerializer.INSTANCE as KSerializer<MultipleChoicePickerInput>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(String.serializer()) as KSerializer<Any?>)
    }
}
