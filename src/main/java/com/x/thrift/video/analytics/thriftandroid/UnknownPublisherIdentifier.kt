package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.UnknownPublisherIdentifierSerializer
import kotlinx.serialization.KSerializer

/**
 * Has no data besides a nullable Byte that defaults to null.
 */
@Serializable
public data class UnknownPublisherIdentifier(
  @JvmField
  val emptyStructNotAllowed: Byte? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

  public companion object
  {
      /** The serializer of UnknownPublisherIdentifier, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<UnknownPublisherIdentifier> = UnknownPublisherIdentifierSerializer.INSTANCE as KSerializer<UnknownPublisherIdentifier>
  }
}
