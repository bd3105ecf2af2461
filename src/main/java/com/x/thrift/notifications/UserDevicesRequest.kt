/*
 * Carries a device's udid, token and env, plus optional locale, checksum, protocol version, OS
 * version and settings, with a Moshi-generated JSON adapter.
 */
package com.x.thrift.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDevicesRequest(
    val udid: String?,
    val token: String?,
    val locale: String? = null,
    val env: Int,
    val checksum: String? = null,
    val protocolVersion: Int = 0,
    val osVersion: String? = null,
    val settings: Map<String, String>? = null,
)
