package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

/**
 * Only displayType is required; header, settings, footer, dismissal and callbacks may all be
 * absent.
 */
@h_2
data class SettingsListCover(
    val displayType: SettingsListCoverDisplayType,
    val header_: SettingsHeader? = null,
    val settings: kotlin.collections.List<SettingsValue>? = null,
    val footer: SettingsFooter? = null,
    val dismissInfo: DismissInfo? = null,
    val impressionCallbacks: kotlin.collections.List<Callback>? = null,
    val clientEventInfo: ClientEventInfo? = null
) {
    companion object
}
