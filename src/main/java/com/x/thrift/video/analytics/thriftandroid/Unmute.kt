package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.UnmuteSerializer
import kotlinx.serialization.KSerializer

/**
 * Only a nullable Byte placeholder; all no-argument instances compare equal.
 */
@Serializable
public data class Unmute(
  @JvmField
  val emptyStructNotAllowed: Byte? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

  public companion object
  {
      /** The serializer of Unmute, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<Unmute> = UnmuteSerializer.INSTANCE as KSerializer<Unmute>
  }
}
