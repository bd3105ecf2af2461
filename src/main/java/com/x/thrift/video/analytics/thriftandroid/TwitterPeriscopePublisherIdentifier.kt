package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Both ids are optional and independent; either, both or neither may be set.
 */
@Serializable
public data class TwitterPeriscopePublisherIdentifier(
  val twitter_id: Long? = null,
  val periscope_id: String? = null
) {
  public companion object
}
