package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * The only property is a nullable Byte placeholder, so Replay() and Replay(null) are equal.
 */
@Serializable
public data class Replay(
  val emptyStructNotAllowed: Byte? = null
) {
  public companion object
}
