package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Backticks leave the property name as id, which is also its serialized key.
 */
@Serializable
public data class TwitterPublisherIdentifier(
  val `id`: Long? = null
) {
  public companion object
}
