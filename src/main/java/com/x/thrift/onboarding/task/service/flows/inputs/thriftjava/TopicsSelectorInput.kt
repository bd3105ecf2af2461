package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import app.onboarding.inputs.SelectedSearchTopicIdsSerializer
import app.onboarding.inputs.SelectedTopicIdsSerializer
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.TopicsSelectorInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.TopicsSelectorInputCompanion
import kotlinx.serialization.builtins.ListSerializer
import com.squareup.moshi.JsonClass

/**
 * Absent lists decode as empty, but an explicit null stays null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class TopicsSelectorInput(
  @JvmField
  public val link: InputLinkType,
  @JvmField
  public val selectedTopicIds: List<SelectedTopicIds>? = listOf(),
  @JvmField
  public val selectedSearchTopicIds: List<SelectedSearchTopicIds>? = listOf(),
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: InputLinkType?, selectedTopicIds: List<SelectedTopicIds>?, selectedSearchTopicIds: List<SelectedSearchTopicIds>?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, TopicsSelectorInputSerializer.descriptor)
        }.let { (it as InputLinkType) },
        if (seen0 and 2 != 0) selectedTopicIds as List<SelectedTopicIds>? else listOf(),
        if (seen0 and 4 != 0) selectedSearchTopicIds as List<SelectedSearchTopicIds>? else listOf(),
    )

    public companion object Serial
    {
        /** The companion the Java files name; its serializer() hands out TopicsSelectorInputSerializer.INSTANCE. */
        @JvmField
        val Companion = TopicsSelectorInputCompanion()

        /** The serializer of TopicsSelectorInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TopicsSelectorInput> = TopicsSelectorInputSerializer.INSTANCE as KSerializer<TopicsSelectorInput>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ListSerializer(SelectedTopicIdsSerializer.INSTANCE as KSerializer<SelectedTopicIds>) as KSerializer<Any?>, ListSerializer(SelectedSearchTopicIdsSerializer.INSTANCE as KSerializer<SelectedSearchTopicIds>) as KSerializer<Any?>)
    }
}
