package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

/**
 * detailText must always be given; clientEventInfo defaults to null.
 */
@h_2
data class SettingsStaticText(
    val detailText: RichText,
    val clientEventInfo: ClientEventInfo? = null
) {
    companion object
}
