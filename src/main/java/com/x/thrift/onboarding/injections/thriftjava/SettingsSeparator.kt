package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.KSerializer
import onboarding.serializers.SettingsSeparatorSerializer

/**
 * The label is optional, so a separator can carry no text.
 */
@h_2
data class SettingsSeparator(
    @JvmField
    val label: RichText? = null
) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, label: RichText?) : this(
        label,
    )

    companion object
    {
        /** The serializer of SettingsSeparator, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SettingsSeparator> = SettingsSeparatorSerializer.INSTANCE as KSerializer<SettingsSeparator>
    }
}
