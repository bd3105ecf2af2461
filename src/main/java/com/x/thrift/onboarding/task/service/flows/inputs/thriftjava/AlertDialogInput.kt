package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.AlertDialogInputSerializer
import app.onboarding.inputs.AlertDialogInputCompanion
import com.squareup.moshi.JsonClass

/**
 * The only field has a default, so an input with no fields still decodes.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class AlertDialogInput(
  @JvmField
  val link: InputLinkType? = null
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, link: InputLinkType?) : this(
        link,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out AlertDialogInputSerializer.INSTANCE. */
        @JvmField
        val Companion = AlertDialogInputCompanion()

        /** The serializer of AlertDialogInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AlertDialogInput> = AlertDialogInputSerializer.INSTANCE as KSerializer<AlertDialogInput>
    }
}
