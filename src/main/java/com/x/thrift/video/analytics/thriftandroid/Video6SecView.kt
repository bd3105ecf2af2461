package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.Video6SecViewSerializer
import kotlinx.serialization.KSerializer

/**
 * Carries nothing but a nullable Byte, so Video6SecView() needs no arguments.
 */
@Serializable
public data class Video6SecView(
  @JvmField
  val emptyStructNotAllowed: Byte? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

  public companion object
  {
      /** The serializer of Video6SecView, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<Video6SecView> = Video6SecViewSerializer.INSTANCE as KSerializer<Video6SecView>
  }
}
