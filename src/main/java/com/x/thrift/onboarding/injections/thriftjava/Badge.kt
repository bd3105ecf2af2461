package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes to a Badge.
 */
@Serializable
data class Badge(
    val text: String? = null,
    val textColor: RosettaColor? = null,
    val backgroundColor: RosettaColor? = null,
) {
    companion object
}
