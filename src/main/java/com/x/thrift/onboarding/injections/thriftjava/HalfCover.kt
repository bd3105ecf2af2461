/*
 * Holds the content of a half-cover prompt: texts, buttons, an optional image, callbacks and
 * display options, of which only primaryText, primaryButtonAction and clientEventInfo have no
 * default. HalfCoverSerializer builds instances through the seen-mask constructor, which checks
 * the mask against 69 before the primary constructor runs. It takes the serializers for the
 * callback list and the display type from childSerializers by index. The Serial companion links
 * the class to that serializer for Kotlin callers through serializer() and for Java callers
 * through the Companion field.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.HalfCoverSerializer
import onboarding.serializers.ImpressionCallbackCompanion

/**
 * Element indexes follow parameter order, from 0 to 9, so the three parameters without a default
 * sit at 0, 2 and 6, which gives 1 + 4 + 64 = 69. Reordering or adding parameters means changing
 * that mask and the childSerializers array together.
 */
@Serializable
data class HalfCover(

    @JvmField val primaryText: RichText,

    @JvmField val secondaryText: RichText? = null,

    @JvmField val primaryButtonAction: ButtonAction,

    @JvmField val secondaryButtonAction: ButtonAction? = null,

    @JvmField val image: Image? = null,

    @JvmField val impressionCallbacks: List<Callback>? = null,

    @JvmField val clientEventInfo: ClientEventInfo,

    @JvmField val dismissible: Boolean? = null,

    @JvmField val displayType: HalfCoverDisplayType? = null,

    @JvmField val dismissInfo: DismissInfo? = null

) {
    /** Called by [HalfCoverSerializer]: bit i of [seen0] is set when element i was read; 0, 2 and 6 are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, primaryText: RichText?, secondaryText: RichText?, primaryButtonAction: ButtonAction?, secondaryButtonAction: ButtonAction?, image: Image?, impressionCallbacks: List<Callback>?, clientEventInfo: ClientEventInfo?, dismissible: Boolean?, displayType: HalfCoverDisplayType?, dismissInfo: DismissInfo?) : this(
        primaryText.also { if (seen0 and 69 != 69) throwMissingFieldException(seen0, 69, HalfCoverSerializer.descriptor) } as RichText,
        secondaryText,
        primaryButtonAction as ButtonAction,
        secondaryButtonAction,
        image,
        impressionCallbacks,
        clientEventInfo as ClientEventInfo,
        dismissible,
        displayType,
        dismissInfo
    )

    /**
     * Worked mask: if only primaryText and primaryButtonAction were read, seen0 is 5, and 5 and 69
     * is 5, not 69, so throwMissingFieldException runs before any cast is reached.
     */
    companion object Serial {
        /** HalfCoverSerializer reads `HalfCover.Companion`; ImpressionCallbackCompanion hands out HalfCoverSerializer. */
        @JvmField
        val Companion: ImpressionCallbackCompanion = ImpressionCallbackCompanion()

        /** The element serializers that HalfCoverSerializer takes by index (5 and 8). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, null, null, null,
            ListSerializer(Callback.Companion.serializer() as KSerializer<Callback>) as KSerializer<Any?>,
            null, null,
            HalfCoverDisplayType.Companion.serializer() as KSerializer<Any?>,
            null,
        )

        // Returns HalfCoverSerializer.INSTANCE cast to KSerializer<HalfCover>.
        fun serializer(): KSerializer<HalfCover> = HalfCoverSerializer.INSTANCE as KSerializer<HalfCover>
    }
}
