package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.SettingsFooterSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.SettingsFooterCompanion

/**
 * Only primaryText is required; the other three fields default to null.
 */
@Serializable
data class SettingsFooter(
  @JvmField
  val primaryText: RichText,
  @JvmField
  val icon: HorizonIcon? = null,
  @JvmField
  val clientEventInfo: ClientEventInfo? = null,
  @JvmField
  val branchInfo: SettingsBranchInfo? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, primaryText: RichText?, icon: HorizonIcon?, clientEventInfo: ClientEventInfo?, branchInfo: SettingsBranchInfo?) : this(
        primaryText.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, SettingsFooterSerializer.descriptor)
        }.let { (it as RichText) },
        icon,
        clientEventInfo,
        branchInfo,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out SettingsFooterSerializer.INSTANCE. */
        @JvmField
        val Companion = SettingsFooterCompanion()

        /** The serializer of SettingsFooter, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SettingsFooter> = SettingsFooterSerializer.INSTANCE as KSerializer<SettingsFooter>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, HorizonIcon.Companion.serializer() as KSerializer<Any?>, null, null)
    }
}
