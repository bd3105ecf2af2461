package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.UnknownIdentifierSerializer
import kotlinx.serialization.KSerializer

/**
 * content_id is nullable, so input without it decodes with content_id null.
 */
@Serializable
public data class UnknownIdentifier(
  @JvmField
  val content_id: String? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, content_id: String?) : this(content_id)

  public companion object
  {
      /** The serializer of UnknownIdentifier, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<UnknownIdentifier> = UnknownIdentifierSerializer.INSTANCE as KSerializer<UnknownIdentifier>
  }
}
