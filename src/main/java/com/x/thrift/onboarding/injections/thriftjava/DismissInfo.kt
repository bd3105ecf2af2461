package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import onboarding.serializers.DismissInfoCompanion
import onboarding.serializers.DismissInfoSerializer
import com.squareup.moshi.JsonClass

/**
 * Absent callbacks decode to null, which is not equal to an empty list.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class DismissInfo(@JvmField val callbacks: List<Callback>? = null) {
    /** Called by [DismissInfoSerializer]: bit 0 of [seen] is set when callbacks was read. */
    constructor(seen: Int, callbacks: List<Callback>?) : this(callbacks)

    companion object : DismissInfoCompanion() {
        /** The element serializers that DismissInfoSerializer takes by index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            ListSerializer(Callback.Companion.serializer() as KSerializer<Callback>) as KSerializer<Any?>,
        )
    }
}
