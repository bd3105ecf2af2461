package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.VideoAdSkipSerializer
import kotlinx.serialization.KSerializer

/**
 * Single nullable Byte placeholder; leave it null unless the encoded form requires a value.
 */
@Serializable
public data class VideoAdSkip(
  @JvmField
  val emptyStructNotAllowed: Byte? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

  public companion object
  {
      /** The serializer of VideoAdSkip, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<VideoAdSkip> = VideoAdSkipSerializer.INSTANCE as KSerializer<VideoAdSkip>
  }
}
