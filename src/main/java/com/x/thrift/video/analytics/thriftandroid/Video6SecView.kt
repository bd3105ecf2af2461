package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Carries nothing but a nullable Byte, so Video6SecView() needs no arguments.
 */
@Serializable
public data class Video6SecView(
  val emptyStructNotAllowed: Byte? = null
) {
  public companion object
}
