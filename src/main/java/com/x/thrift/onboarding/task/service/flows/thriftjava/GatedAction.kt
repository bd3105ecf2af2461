package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.GatedActionSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.serialization.GatedActionCompanion
import com.squareup.moshi.JsonClass

/**
 * Only action is required; tweetId and userId may be absent and decode as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class GatedAction(
  @JvmField
  public val action: GatedActionType,
  @JvmField
  public val tweetId: Long? = null,
  @JvmField
  public val userId: Long? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, action: GatedActionType?, tweetId: Long?, userId: Long?) : this(
        action.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, GatedActionSerializer.descriptor)
        }.let { it as GatedActionType },
        tweetId,
        userId,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out GatedActionSerializer.INSTANCE. */
        @JvmField
        val Companion = GatedActionCompanion()

        /** The serializer of GatedAction, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GatedAction> = GatedActionSerializer.INSTANCE as KSerializer<GatedAction>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(GatedActionType.Companion.serializer() as KSerializer<Any?>, null, null)
    }
}
