package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.FullCoverSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.FullCoverCompanion
import kotlinx.serialization.builtins.ListSerializer

/**
 * Decoding fails unless primaryText, primaryButtonAction and clientEventInfo are present, since
 * they have no default.
 */
@Serializable
data class FullCover(

    @JvmField

    val primaryText: RichText,

    @JvmField

    val secondaryText: RichText? = null,

    @JvmField

    val primaryButtonAction: ButtonAction,

    @JvmField

    val secondaryButtonAction: ButtonAction? = null,

    @JvmField

    val image: Image? = null,

    @JvmField

    val detailText: RichText? = null,

    @JvmField

    val dismissInfo: DismissInfo? = null,

    @JvmField

    val impressionCallbacks: List<Callback>? = null,

    @JvmField

    val clientEventInfo: ClientEventInfo

)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, primaryText: RichText?, secondaryText: RichText?, primaryButtonAction: ButtonAction?, secondaryButtonAction: ButtonAction?, image: Image?, detailText: RichText?, dismissInfo: DismissInfo?, impressionCallbacks: List<Callback>?, clientEventInfo: ClientEventInfo?) : this(
        primaryText.also {
            if (seen0 and 261 != 261) throwMissingFieldException(seen0, 261, FullCoverSerializer.descriptor)
        }.let { (it as RichText) },
        secondaryText,
        primaryButtonAction as ButtonAction,
        secondaryButtonAction,
        image,
        detailText,
        dismissInfo,
        impressionCallbacks,
        clientEventInfo as ClientEventInfo,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out FullCoverSerializer.INSTANCE. */
        @JvmField
        val Companion = FullCoverCompanion()

        /** The serializer of FullCover, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FullCover> = FullCoverSerializer.INSTANCE as KSerializer<FullCover>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null, null, null, null, null, null, ListSerializer(Callback.Companion.serializer() as KSerializer<Any?>) as KSerializer<Any?>, null)
    }
}
