package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

/**
 * The label is optional, so a separator can carry no text.
 */
@h_2
data class SettingsSeparator(
    val label: RichText? = null
) {
    companion object
}
