package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.InputFlowDataSerializer
import app.onboarding.serialization.InputFlowDataCompanion
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so an empty object decodes successfully.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class InputFlowData(
  @JvmField
  public val countryCode: String? = null,
  @JvmField
  public val flowContext: FlowContext? = null,
  @JvmField
  public val targetUserId: Long? = null,
  @JvmField
  public val requestedVariant: String? = null,
  @JvmField
  public val userIdentifier: String? = null,
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, countryCode: String?, flowContext: FlowContext?, targetUserId: Long?, requestedVariant: String?, userIdentifier: String?) : this(
        countryCode,
        flowContext,
        targetUserId,
        requestedVariant,
        userIdentifier,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out InputFlowDataSerializer.INSTANCE. */
        @JvmField
        val Companion = InputFlowDataCompanion()

        /** The serializer of InputFlowData, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<InputFlowData> = InputFlowDataSerializer.INSTANCE as KSerializer<InputFlowData>
    }
}
