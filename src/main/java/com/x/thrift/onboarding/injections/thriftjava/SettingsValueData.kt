package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.KSerializer
import onboarding.serializers.SettingsValueDataSerializer

/**
 * Every payload field is nullable, so any number of them, including none, may be set.
 */
@h_2
data class SettingsValueData(
    @JvmField
    val separator: SettingsSeparator? = null,
    @JvmField
    val button: ButtonAction? = null,
    @JvmField
    val staticText: SettingsStaticText? = null
) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, separator: SettingsSeparator?, button: ButtonAction?, staticText: SettingsStaticText?) : this(
        separator,
        button,
        staticText,
    )

    companion object
    {
        /** The serializer of SettingsValueData, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SettingsValueData> = SettingsValueDataSerializer.INSTANCE as KSerializer<SettingsValueData>
    }
}
