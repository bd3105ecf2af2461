package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * is_muted defaults to null, so input lacking it still decodes; null stays distinct from false.
 */
@Serializable
public data class PlayerState(
  val is_muted: Boolean? = null
) {
  public companion object
}
