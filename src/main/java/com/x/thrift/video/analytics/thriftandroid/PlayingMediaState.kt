package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.PlayingMediaStateSerializer
import kotlinx.serialization.KSerializer
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, and property names are the serialized keys, so renaming one changes the
 * encoded form.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class PlayingMediaState(
  val video_type: VideoType? = null,
  val media_asset_url: String? = null,
  val broadcast_media_state: BroadcastMediaState? = null,
  val media_timecode_millis: Long? = null,
  val media_metadata: MediaMetadata? = null
) {
  /** The fields under the names the serializer reads them by. */
  @JvmField val videoType: VideoType? = video_type
  @JvmField val mediaAssetUrl: String? = media_asset_url
  @JvmField val broadcastMediaState: BroadcastMediaState? = broadcast_media_state
  @JvmField val mediaTimecodeMillis: Long? = media_timecode_millis
  @JvmField val mediaMetadata: MediaMetadata? = media_metadata

  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, video_type: VideoType?, media_asset_url: String?, broadcast_media_state: BroadcastMediaState?,
      media_timecode_millis: Long?, media_metadata: MediaMetadata?) :
      this(video_type, media_asset_url, broadcast_media_state, media_timecode_millis, media_metadata)

  public companion object
  {
      /** Serializers of the elements that are not plain values, by element index. */
      @JvmField
      @Suppress("UNCHECKED_CAST")
      val childSerializers: Array<KSerializer<Any?>?> = arrayOf(VideoType.Companion.serializer() as KSerializer<Any?>, null, null, null, null)

      /** The serializer of PlayingMediaState, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<PlayingMediaState> = PlayingMediaStateSerializer.INSTANCE as KSerializer<PlayingMediaState>
  }
}
