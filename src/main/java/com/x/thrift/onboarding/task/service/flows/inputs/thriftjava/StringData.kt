package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.StringDataSerializer
import com.squareup.moshi.JsonClass

/**
 * An absent result key decodes to HiddenInputField(null), never to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class StringData(
  @JvmField
  public val result: HiddenInputField = HiddenInputField(null)
) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, result: HiddenInputField?) : this(
        if (seen0 and 1 != 0) result as HiddenInputField else HiddenInputField(null),
    )

    public companion object
    {
        /** The serializer of StringData, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StringData> = StringDataSerializer.INSTANCE as KSerializer<StringData>
    }
}
