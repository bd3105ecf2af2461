package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.TwitterPublisherIdentifierSerializer
import kotlinx.serialization.KSerializer

/**
 * Backticks leave the property name as id, which is also its serialized key.
 */
@Serializable
public data class TwitterPublisherIdentifier(
  @JvmField
  val `id`: Long? = null
) {
  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, `id`: Long?) : this(`id`)

  public companion object
  {
      /** The serializer of TwitterPublisherIdentifier, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<TwitterPublisherIdentifier> = TwitterPublisherIdentifierSerializer.INSTANCE as KSerializer<TwitterPublisherIdentifier>
  }
}
