package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Absent callbacks decode to null, which is not equal to an empty list.
 */
@Serializable
data class DismissInfo(val callbacks: List<Callback>? = null) {
    companion object
}
