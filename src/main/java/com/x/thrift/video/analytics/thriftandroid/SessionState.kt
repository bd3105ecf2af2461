package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.AnalyticsEvent
import app.analytics.serializers.LazySerializerHolderTwo
import app.analytics.serializers.SessionStateSerializer
import kotlinx.serialization.KSerializer
import com.squareup.moshi.JsonClass

/**
 * All five fields default to null, so SessionState() is valid; property names are the serialized
 * keys.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class SessionState(
  val session_id: String? = null,
  val content_video_identifier: AnalyticsEvent? = null,
  val video_ads_passthrough_data: String? = null,
  val live_event_identifier: LazySerializerHolderTwo? = null,
  val tweet_id: Long? = null
) {
  /** The fields under the names the serializer reads them by. */
  @JvmField val sessionId: String? = session_id
  @JvmField val videoAdsPassthroughData: String? = video_ads_passthrough_data
  @JvmField val tweetId: Long? = tweet_id

  /**
   * Serializer path: bit i of seen0 tells that element i was read; an absent element stays null.
   * The two identifier unions are read and dropped by the serializer, so they stay null here.
   */
  constructor(seen0: Int, session_id: String?, video_ads_passthrough_data: String?, tweet_id: Long?) :
      this(session_id, null, video_ads_passthrough_data, null, tweet_id)

  public companion object
  {
      /** Serializers of the elements that are not plain values, by element index. */
      @JvmField
      @Suppress("UNCHECKED_CAST")
      val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, AnalyticsEvent.Companion.serializer() as KSerializer<Any?>,
          null, LazySerializerHolderTwo.Companion.serializer() as KSerializer<Any?>, null)

      /** The serializer of SessionState, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<SessionState> = SessionStateSerializer.INSTANCE as KSerializer<SessionState>
  }
}
