package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * content_id is nullable, so input without it decodes with content_id null.
 */
@Serializable
public data class UnknownIdentifier(
  val content_id: String? = null
) {
  public companion object
}
