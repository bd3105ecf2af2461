package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.ScrubbedPublisherIdentifierSerializer
import kotlinx.serialization.KSerializer

/**
 * Holds only a nullable Byte placeholder, which the shown code leaves null by default.
 */
@Serializable
public data class ScrubbedPublisherIdentifier(
  @JvmField
  val emptyStructNotAllowed: Byte? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

  public companion object
  {
      /** The serializer of ScrubbedPublisherIdentifier, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<ScrubbedPublisherIdentifier> = ScrubbedPublisherIdentifierSerializer.INSTANCE as KSerializer<ScrubbedPublisherIdentifier>
  }
}
