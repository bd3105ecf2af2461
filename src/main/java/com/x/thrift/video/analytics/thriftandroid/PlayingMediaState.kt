package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

/**
 * Every field is optional, and property names are the serialized keys, so renaming one changes the
 * encoded form.
 */
@Serializable
public data class PlayingMediaState(
  val video_type: VideoType? = null,
  val media_asset_url: String? = null,
  val broadcast_media_state: BroadcastMediaState? = null,
  val media_timecode_millis: Long? = null,
  val media_metadata: MediaMetadata? = null
) {
  public companion object
}
