package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.KSerializer
import onboarding.serializers.StandardTileContentSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * title must always be given; badge is optional and defaults to null.
 */
@h_2
data class StandardTileContent(
    @JvmField
    val title: String,
    @JvmField
    val badge: Badge? = null
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, title: String?, badge: Badge?) : this(
        title.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, StandardTileContentSerializer.descriptor)
        }.let { (it as String) },
        badge,
    )

    companion object
    {
        /** The serializer of StandardTileContent, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StandardTileContent> = StandardTileContentSerializer.INSTANCE as KSerializer<StandardTileContent>
    }
}
