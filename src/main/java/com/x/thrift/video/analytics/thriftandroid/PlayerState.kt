package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.PlayerStateSerializer
import kotlinx.serialization.KSerializer
import com.squareup.moshi.JsonClass

/**
 * is_muted defaults to null, so input lacking it still decodes; null stays distinct from false.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class PlayerState(
  @JvmField
  val is_muted: Boolean? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, is_muted: Boolean?) : this(is_muted)

  public companion object
  {
      /** The serializer of PlayerState, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<PlayerState> = PlayerStateSerializer.INSTANCE as KSerializer<PlayerState>
  }
}
