package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.ButtonAppearanceSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.ButtonAppearanceCompanion

/**
 * Appearance instructions for the button.
 */
@Serializable
data class ButtonAppearance(
    /**
     * Style of the button
     */
    @JvmField
    val style: ButtonStyle,
    /**
     * Separator for the button.
     */
    @JvmField
    val separator: Separator? = null,
    /**
     * Icon.
     */
    @JvmField
    val icon: IconWrapper? = null,
    /**
     * Size preference.
     */
    @JvmField
    val preferredSize: ButtonSize,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, style: ButtonStyle?, separator: Separator?, icon: IconWrapper?, preferredSize: ButtonSize?) : this(
        style.also {
            if (seen0 and 9 != 9) throwMissingFieldException(seen0, 9, ButtonAppearanceSerializer.descriptor)
        }.let { (it as ButtonStyle) },
        separator,
        icon,
        preferredSize as ButtonSize,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ButtonAppearanceSerializer.INSTANCE. */
        @JvmField
        val Companion = ButtonAppearanceCompanion()

        /** The serializer of ButtonAppearance, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ButtonAppearance> = ButtonAppearanceSerializer.INSTANCE as KSerializer<ButtonAppearance>

        /** Serializers of the enum elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(ButtonStyle.cachedSerializer.value as KSerializer<Any?>, null, null, ButtonSize.cachedSerializer.value as KSerializer<Any?>)
    }
}
