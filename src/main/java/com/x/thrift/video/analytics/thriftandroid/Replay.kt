package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.ReplaySerializer
import kotlinx.serialization.KSerializer

/**
 * The only property is a nullable Byte placeholder, so Replay() and Replay(null) are equal.
 */
@Serializable
public data class Replay(
  @JvmField
  val emptyStructNotAllowed: Byte? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

  public companion object
  {
      /** The serializer of Replay, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<Replay> = ReplaySerializer.INSTANCE as KSerializer<Replay>
  }
}
