package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import app.onboarding.inputs.SelectedChoicesSerializer
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.ChoiceSelectionInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.ChoiceSelectionInputCompanion
import kotlinx.serialization.builtins.ListSerializer
import com.squareup.moshi.JsonClass

/**
 * link is required; an absent selectedChoices becomes an empty list, but an explicit null stays
 * null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ChoiceSelectionInput(
  @JvmField
  val link: InputLinkType,
  @JvmField
  val selectedChoices: List<SelectedChoices>? = emptyList(),
  @JvmField
  val primaryChoice: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, selectedChoices: List<SelectedChoices>?, primaryChoice: String?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, ChoiceSelectionInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) selectedChoices as List<SelectedChoices>? else emptyList(),
        primaryChoice,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ChoiceSelectionInputSerializer.instance. */
        @JvmField
        val Companion = ChoiceSelectionInputCompanion()

        /** The serializer of ChoiceSelectionInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ChoiceSelectionInput> = ChoiceSelectionInputSerializer.instance as KSerializer<ChoiceSelectionInput>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(SelectedChoicesSerializer.INSTANCE as KSerializer<SelectedChoices>) as KSerializer<Any?>, null)
    }
}
