package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

/**
 * Every payload field is nullable, so any number of them, including none, may be set.
 */
@h_2
data class SettingsValueData(
    val separator: SettingsSeparator? = null,
    val button: ButtonAction? = null,
    val staticText: SettingsStaticText? = null
) {
    companion object
}
