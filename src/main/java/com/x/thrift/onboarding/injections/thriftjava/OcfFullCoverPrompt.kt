package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.OcfFullCoverPromptSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import com.squareup.moshi.JsonClass

/**
 * Decoding fails unless content and clientEventInfo are present.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class OcfFullCoverPrompt(
    @JvmField
    val content: String,
    @JvmField
    val dismissInfo: DismissInfo? = null,
    @JvmField
    val impressionCallbacks: List<Callback>? = null,
    @JvmField
    val clientEventInfo: ClientEventInfo,
)
{
    /**
     * Called by [OcfFullCoverPromptSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default. A required element left out fails with
     * a MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, content: String?, dismissInfo: DismissInfo?, impressionCallbacks: List<Callback>?, clientEventInfo: ClientEventInfo?) : this(
        content.also { if (seen and 9 != 9) throwMissingFieldException(seen, 9, OcfFullCoverPromptSerializer.descriptor) }!!,
        dismissInfo,
        impressionCallbacks,
        clientEventInfo!!,
    )

    companion object {
        /** The element serializers that OcfFullCoverPromptSerializer takes by index; impressionCallbacks is 2. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, ListSerializer(Callback.Companion.serializer() as KSerializer<Callback>) as KSerializer<Any?>, null,
        )
    }
}
