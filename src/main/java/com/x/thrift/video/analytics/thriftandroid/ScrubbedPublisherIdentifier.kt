package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Holds only a nullable Byte placeholder, which the shown code leaves null by default.
 */
@Serializable
public data class ScrubbedPublisherIdentifier(
  val emptyStructNotAllowed: Byte? = null
) {
  public companion object
}
