package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.subtask.serializers.ButtonSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.serializers.ButtonCompanion

/**
 * Actionable button.
 */
@Serializable
data class Button(
    /**
     * Target of the button.
     */
    @JvmField
    val navigationLink: NavigationLink,
    /**
     * Button styling.
     */
    @JvmField
    val style: ButtonStyle,
    /**
     * Separator display.
     */
    @JvmField
    val separator: Separator? = null,
    /**
     * Optional icon.
     */
    @JvmField
    val icon: IconWrapper? = null,
    /**
     * Size preference.
     */
    @JvmField
    val preferred_size: ButtonSize,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, navigationLink: NavigationLink?, style: ButtonStyle?, separator: Separator?, icon: IconWrapper?, preferred_size: ButtonSize?) : this(
        navigationLink.also {
            if (seen0 and 19 != 19) throwMissingFieldException(seen0, 19, ButtonSerializer.descriptor)
        }.let { (it as NavigationLink) },
        style as ButtonStyle,
        separator,
        icon,
        preferred_size as ButtonSize,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ButtonSerializer.INSTANCE. */
        @JvmField
        val Companion = ButtonCompanion()

        /** The serializer of Button, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Button> = ButtonSerializer.INSTANCE as KSerializer<Button>

        /** Serializers of the enum elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ButtonStyle.cachedSerializer.value as KSerializer<Any?>, null, null, ButtonSize.cachedSerializer.value as KSerializer<Any?>)
    }
}
