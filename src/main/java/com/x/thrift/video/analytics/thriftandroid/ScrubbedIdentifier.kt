package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Carries no data beyond a nullable Byte; construct with no arguments.
 */
@Serializable
public data class ScrubbedIdentifier(
  val emptyStructNotAllowed: Byte? = null
) {
  public companion object
}
