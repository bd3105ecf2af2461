package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

/**
 * primaryText must always be given; secondaryText and image default to null.
 */
@h_2
data class SettingsHeader(
    val primaryText: RichText,
    val secondaryText: RichText? = null,
    val image: Image? = null
) {
    companion object
}
