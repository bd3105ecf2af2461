package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Single nullable Byte placeholder; leave it null unless the encoded form requires a value.
 */
@Serializable
public data class VideoAdSkip(
  val emptyStructNotAllowed: Byte? = null
) {
  public companion object
}
