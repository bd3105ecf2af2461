package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.HiddenInputFieldSerializer
import app.onboarding.inputs.HiddenInputFieldCompanion
import com.squareup.moshi.JsonClass

/**
 * hidden has three states: true, false, or null when absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class HiddenInputField(
  @JvmField
  val hidden: Boolean? = null
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, hidden: Boolean?) : this(
        hidden,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out HiddenInputFieldSerializer.INSTANCE. */
        @JvmField
        val Companion = HiddenInputFieldCompanion()

        /** The serializer of HiddenInputField, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HiddenInputField> = HiddenInputFieldSerializer.INSTANCE as KSerializer<HiddenInputField>
    }
}
