package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import onboarding.serializers.BadgeSerializer
import onboarding.serializers.BadgeSerializerHolder

/**
 * Every field defaults to null, so an empty object decodes to a Badge.
 */
@Serializable
data class Badge(
    @JvmField
    val text: String? = null,
    @JvmField
    val textColor: RosettaColor? = null,
    @JvmField
    val backgroundColor: RosettaColor? = null,
) {

    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, text: String?, textColor: RosettaColor?, backgroundColor: RosettaColor?) : this(
        text,
        textColor,
        backgroundColor,
    )

    companion object Serial
    {
        /** The companion the Java files name; its serializer() hands out BadgeSerializer.INSTANCE. */
        @JvmField
        val Companion = BadgeSerializerHolder()

        /** The serializer of Badge, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Badge> = BadgeSerializer.INSTANCE as KSerializer<Badge>

        /** Serializers of the elements that are not plain values, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, (RosettaColor.Companion.serializer() as KSerializer<Any?>) as KSerializer<Any?>, (RosettaColor.Companion.serializer() as KSerializer<Any?>) as KSerializer<Any?>)
    }
}
