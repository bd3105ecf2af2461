package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.ScrubbedIdentifierSerializer
import kotlinx.serialization.KSerializer

/**
 * Carries no data beyond a nullable Byte; construct with no arguments.
 */
@Serializable
public data class ScrubbedIdentifier(
  @JvmField
  val emptyStructNotAllowed: Byte? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, emptyStructNotAllowed: Byte?) : this(emptyStructNotAllowed)

  public companion object
  {
      /** The serializer of ScrubbedIdentifier, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<ScrubbedIdentifier> = ScrubbedIdentifierSerializer.INSTANCE as KSerializer<ScrubbedIdentifier>
  }
}
