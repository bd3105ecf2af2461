package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.KSerializer
import onboarding.serializers.SettingsHeaderSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * primaryText must always be given; secondaryText and image default to null.
 */
@h_2
data class SettingsHeader(
    @JvmField
    val primaryText: RichText,
    @JvmField
    val secondaryText: RichText? = null,
    @JvmField
    val image: Image? = null
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, primaryText: RichText?, secondaryText: RichText?, image: Image?) : this(
        primaryText.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, SettingsHeaderSerializer.descriptor)
        }.let { (it as RichText) },
        secondaryText,
        image,
    )

    companion object
    {
        /** The serializer of SettingsHeader, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SettingsHeader> = SettingsHeaderSerializer.instance as KSerializer<SettingsHeader>
    }
}
