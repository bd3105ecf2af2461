/*
 * Holds ten optional lists of SettingsValue, three identifier strings and a VerticalAlignment,
 * each defaulting to null, and can be read and written both by kotlinx.serialization and by a
 * generated Moshi adapter. When decoding, ComponentCollectionSerializer gathers the fourteen
 * elements and passes them to the seen0 constructor. That constructor forwards them in order
 * without checking seen0, since no element is required. The serializer takes each element's
 * serializer from Serial.childSerializers by index, so the property order here and the order of
 * that array must stay in step.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import onboarding.subtask.serializers.ComponentCollectionSerializer
import onboarding.subtask.serializers.ComponentCollectionSerializerAccessor
import com.squareup.moshi.JsonClass

/**
 * Element indices follow property order: the ten SettingsValue lists are 0 to 9, the three
 * identifier strings are 10 to 12 and contentVerticalAlignment is 13. A decode that reads only
 * headerComponents and contentVerticalAlignment sets seen0 to 1 or (1 shl 13), which is 8193, and
 * leaves the other twelve properties null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ComponentCollection(
    @JvmField
    val headerComponents: List<SettingsValue>? = null,
    @JvmField
    val footerComponents: List<SettingsValue>? = null,
    @JvmField
    val contentHeaderComponents: List<SettingsValue>? = null,
    @JvmField
    val contentFooterComponents: List<SettingsValue>? = null,
    @JvmField
    val pinnedFooterComponents: List<SettingsValue>? = null,
    @JvmField
    val lefNavbarComponents: List<SettingsValue>? = null,
    @JvmField
    val rightNavbarComponents: List<SettingsValue>? = null,
    @JvmField
    val leftToolbarComponents: List<SettingsValue>? = null,
    @JvmField
    val centerToolbarComponents: List<SettingsValue>? = null,
    @JvmField
    val rightToolbarComponents: List<SettingsValue>? = null,
    @JvmField
    val primaryDetailIdentifier: String? = null,
    @JvmField
    val primaryNextIdentifier: String? = null,
    @JvmField
    val primarySkipIdentifier: String? = null,
    @JvmField
    val contentVerticalAlignment: VerticalAlignment? = null
)
{
    /**
     * Called by [ComponentCollectionSerializer]: bit i of [seen0] is set when element i was read;
     * every element is optional, so an absent one keeps its null.
     */
    constructor(seen0: Int, headerComponents: List<SettingsValue>?, footerComponents: List<SettingsValue>?, contentHeaderComponents: List<SettingsValue>?, contentFooterComponents: List<SettingsValue>?, pinnedFooterComponents: List<SettingsValue>?, lefNavbarComponents: List<SettingsValue>?, rightNavbarComponents: List<SettingsValue>?, leftToolbarComponents: List<SettingsValue>?, centerToolbarComponents: List<SettingsValue>?, rightToolbarComponents: List<SettingsValue>?, primaryDetailIdentifier: String?, primaryNextIdentifier: String?, primarySkipIdentifier: String?, contentVerticalAlignment: VerticalAlignment?) : this(
        headerComponents, footerComponents, contentHeaderComponents, contentFooterComponents, pinnedFooterComponents,
        lefNavbarComponents, rightNavbarComponents, leftToolbarComponents, centerToolbarComponents, rightToolbarComponents,
        primaryDetailIdentifier, primaryNextIdentifier, primarySkipIdentifier, contentVerticalAlignment,
    )

    /**
     * childSerializers has fourteen slots, one per property: ten list serializers from the spread
     * Array(10), three nulls at the String indices and one VerticalAlignment serializer. The
     * unchecked casts to KSerializer<Any?> only let the differently typed serializers share one
     * array type, and each list slot gets its own ListSerializer built on the SettingsValue
     * serializer.
     */
    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ComponentCollectionSerializer.INSTANCE. */
        @JvmField
        val Companion = ComponentCollectionSerializerAccessor()

        /** The element serializers that ComponentCollectionSerializer takes by index (0 to 9 and 13). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            *Array(10) { ListSerializer(SettingsValue.Companion.serializer() as KSerializer<SettingsValue>) as KSerializer<Any?> },
            null, null, null,
            VerticalAlignment.Companion.serializer() as KSerializer<Any?>,
        )
    }
}
