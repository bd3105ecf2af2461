package com.x.thrift.onboarding.injections.thriftjava

import onboarding.serializers.ActionBase
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.TileCompanion
import onboarding.serializers.TileSerializer
import kotlinx.serialization.Serializable as h_2

/**
 * content is only a constructor parameter and is never kept as a property.
 */
@h_2
class Tile(
    @JvmField
    val url: Url? = null,
    @JvmField
    val image: Image? = null,
    content: ActionBase?,
    @JvmField
    val clientEventInfo: ClientEventInfo
) {

    /**
     * Called by [TileSerializer]: bit i of [seen0] is set when element i was read; content (2) and
     * clientEventInfo (3) are required. The serializer reads the content but hands none on.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, url: Url?, image: Image?, clientEventInfo: ClientEventInfo?) : this(
        url.also { if (seen0 and 12 != 12) throwMissingFieldException(seen0, 12, TileSerializer.descriptor) },
        image,
        null,
        clientEventInfo as ClientEventInfo,
    )

    companion object Serial {
        /** The companion as the Java files name it; its serializer() hands out TileSerializer.INSTANCE. */
        @JvmField
        val Companion = TileCompanion()

        /** The element serializers that TileSerializer takes by index: content 2. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            null,
            ActionBase.Companion.serializer() as KSerializer<Any?>,
            null,
        )
    }

    fun copy(
        url: Url? = this.url,
        image: Image? = this.image,
        content: ActionBase,
        clientEventInfo: ClientEventInfo = this.clientEventInfo
    ): Tile {
        throw NullPointerException()
    }

    /**
     * Tiles with equal url, image and clientEventInfo are equal whatever content they were built
     * with.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tile) return false
        if (url != other.url) return false
        if (image != other.image) return false
        if (clientEventInfo != other.clientEventInfo) return false
        return true
    }

    override fun hashCode(): Int {
        url?.hashCode()
        image?.hashCode()
        throw NullPointerException()
    }

    /**
     * content always prints as null because the instance keeps no reference to it.
     */
    override fun toString(): String =
        "Tile(url=${url}, image=${image}, content=null, clientEventInfo=${clientEventInfo})"
}
