package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

/**
 * title must always be given; badge is optional and defaults to null.
 */
@h_2
data class StandardTileContent(
    val title: String,
    val badge: Badge? = null
) {
    companion object
}
