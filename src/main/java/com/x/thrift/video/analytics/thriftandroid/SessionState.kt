package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.AnalyticsEvent
import app.analytics.serializers.LazySerializerHolderTwo

/**
 * All five fields default to null, so SessionState() is valid; property names are the serialized
 * keys.
 */
@Serializable
public data class SessionState(
  val session_id: String? = null,
  val content_video_identifier: AnalyticsEvent? = null,
  val video_ads_passthrough_data: String? = null,
  val live_event_identifier: LazySerializerHolderTwo? = null,
  val tweet_id: Long? = null
) {
  public companion object
}
