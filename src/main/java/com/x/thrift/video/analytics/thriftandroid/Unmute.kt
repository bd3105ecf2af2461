package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Only a nullable Byte placeholder; all no-argument instances compare equal.
 */
@Serializable
public data class Unmute(
  val emptyStructNotAllowed: Byte? = null
) {
  public companion object
}
