package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.OcfHalfCoverPromptSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import com.squareup.moshi.JsonClass

/**
 * Decoding requires content and clientEventInfo; the other fields fall back to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class OcfHalfCoverPrompt(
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
     * Called by [OcfHalfCoverPromptSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default. A required element left out fails with
     * a MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, content: String?, dismissInfo: DismissInfo?, impressionCallbacks: List<Callback>?, clientEventInfo: ClientEventInfo?) : this(
        content.also { if (seen and 9 != 9) throwMissingFieldException(seen, 9, OcfHalfCoverPromptSerializer.descriptor) }!!,
        dismissInfo,
        impressionCallbacks,
        clientEventInfo!!,
    )

    companion object {
        /** The element serializers that OcfHalfCoverPromptSerializer takes by index; impressionCallbacks is 2. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, ListSerializer(Callback.Companion.serializer() as KSerializer<Callback>) as KSerializer<Any?>, null,
        )
    }
}
