package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.KSerializer
import onboarding.serializers.SettingsStaticTextSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * detailText must always be given; clientEventInfo defaults to null.
 */
@h_2
data class SettingsStaticText(
    @JvmField
    val detailText: RichText,
    @JvmField
    val clientEventInfo: ClientEventInfo? = null
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, detailText: RichText?, clientEventInfo: ClientEventInfo?) : this(
        detailText.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, SettingsStaticTextSerializer.descriptor)
        }.let { (it as RichText) },
        clientEventInfo,
    )

    companion object
    {
        /** The serializer of SettingsStaticText, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SettingsStaticText> = SettingsStaticTextSerializer.INSTANCE as KSerializer<SettingsStaticText>
    }
}
