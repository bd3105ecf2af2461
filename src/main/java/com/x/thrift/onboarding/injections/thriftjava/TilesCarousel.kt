package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.TileSerializer
import onboarding.serializers.TilesCarouselCompanion
import onboarding.serializers.TilesCarouselSerializer

/**
 * tiles, isPinnedEntry and clientEventInfo are required, though tiles may be an empty list.
 */
@h_2
data class TilesCarousel(
    val header_: TilesCarouselHeader? = null,
    @JvmField
    val tiles: kotlin.collections.List<Tile>,
    @JvmField
    val isPinnedEntry: Boolean,
    @JvmField
    val clientEventInfo: ClientEventInfo,
    @JvmField
    val feedbackInfo: FeedbackInfo? = null
) {
    /** header_ under the name TilesCarouselSerializer reads. */
    @JvmField
    val header: TilesCarouselHeader? = header_

    /** Called by [TilesCarouselSerializer]: bit i of [seen0] is set when element i was read; 1, 2 and 3 are required. */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, header_: TilesCarouselHeader?, tiles: List<*>?, isPinnedEntry: Boolean, clientEventInfo: ClientEventInfo?, feedbackInfo: FeedbackInfo?) : this(
        header_.also { if (seen0 and 14 != 14) throwMissingFieldException(seen0, 14, TilesCarouselSerializer.descriptor) },
        tiles as List<Tile>,
        isPinnedEntry,
        clientEventInfo as ClientEventInfo,
        feedbackInfo,
    )

    companion object Serial {
        /** The companion as the Java files name it; its serializer() hands out TilesCarouselSerializer.INSTANCE. */
        @JvmField
        val Companion = TilesCarouselCompanion()

        /** The element serializers that TilesCarouselSerializer takes by index: tiles 1. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            ListSerializer(TileSerializer.INSTANCE as KSerializer<Tile>) as KSerializer<Any?>,
            null,
            null,
            null,
        )
    }
}
