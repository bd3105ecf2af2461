package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Has no data besides a nullable Byte that defaults to null.
 */
@Serializable
public data class UnknownPublisherIdentifier(
  val emptyStructNotAllowed: Byte? = null
) {
  public companion object
}
