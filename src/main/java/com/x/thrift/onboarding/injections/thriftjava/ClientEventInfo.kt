package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * All three fields are optional and stay null when absent from input.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ClientEventInfo(
    @JvmField
    val component: String? = null,
    @JvmField
    val element: String? = null,
    @JvmField
    val action: String? = null,
) {
    /**
     * Called by [ClientEventInfoSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default.
     */
    constructor(seen: Int, component: String?, element: String?, action: String?) : this(
        component,
        element,
        action,
    )

    companion object
}
