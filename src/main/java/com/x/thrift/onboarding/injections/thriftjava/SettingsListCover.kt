package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.SettingsListCoverCompanion
import onboarding.serializers.SettingsListCoverSerializer
import onboarding.serializers.SettingsValueSerializer

/**
 * Only displayType is required; header, settings, footer, dismissal and callbacks may all be
 * absent.
 */
@h_2
data class SettingsListCover(
    @JvmField
    val displayType: SettingsListCoverDisplayType,
    @JvmField
    val header_: SettingsHeader? = null,
    @JvmField
    val settings: kotlin.collections.List<SettingsValue>? = null,
    @JvmField
    val footer: SettingsFooter? = null,
    @JvmField
    val dismissInfo: DismissInfo? = null,
    @JvmField
    val impressionCallbacks: kotlin.collections.List<Callback>? = null,
    @JvmField
    val clientEventInfo: ClientEventInfo? = null
) {
    /** The header under the Java field name SettingsListCoverSerializer reads (the element is "header_"). */
    @JvmField
    val header: SettingsHeader? = header_

    /** Called by [SettingsListCoverSerializer]: bit i of [seen0] is set when element i was read; 0 is required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, displayType: SettingsListCoverDisplayType?, header_: SettingsHeader?, settings: List<SettingsValue>?, footer: SettingsFooter?, dismissInfo: DismissInfo?, impressionCallbacks: List<Callback>?, clientEventInfo: ClientEventInfo?) : this(
        displayType.also { if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, SettingsListCoverSerializer.descriptor) } as SettingsListCoverDisplayType,
        header_,
        settings,
        footer,
        dismissInfo,
        impressionCallbacks,
        clientEventInfo,
    )

    companion object
    {
        /** The companion the Java files name; its serializer() hands out SettingsListCoverSerializer.INSTANCE. */
        @JvmField
        val Companion = SettingsListCoverCompanion()

        /** The element serializers that SettingsListCoverSerializer takes by index (0, 2 and 5). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            SettingsListCoverDisplayType.Companion.serializer() as KSerializer<Any?>,
            null,
            ListSerializer(SettingsValueSerializer.INSTANCE as KSerializer<SettingsValue>) as KSerializer<Any?>,
            null, null,
            ListSerializer(Callback.Companion.serializer() as KSerializer<Callback>) as KSerializer<Any?>,
            null,
        )
    }
}
