/*
 * Holds one settings entry: a required value type and optional payload data.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable as h_2

@h_2
data class SettingsValue(
    val valueType: SettingsValueType,
    val valueData: SettingsValueData? = null
) {
    companion object
}
