package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import app.analytics.serializers.TwitterPeriscopePublisherIdentifierSerializer
import kotlinx.serialization.KSerializer

/**
 * Both ids are optional and independent; either, both or neither may be set.
 */
@Serializable
public data class TwitterPeriscopePublisherIdentifier(
  val twitter_id: Long? = null,
  val periscope_id: String? = null
) {
  /** The fields under the names the serializer reads them by. */
  @JvmField val twitterId: Long? = twitter_id
  @JvmField val periscopeId: String? = periscope_id

  /** Serializer path: bit i of seen0 tells that element i was read; an absent element stays null. */
  constructor(seen0: Int, twitter_id: Long?, periscope_id: String?) :
      this(twitter_id, periscope_id)

  public companion object
  {
      /** The serializer of TwitterPeriscopePublisherIdentifier, as the serialization plugin hands it out. */
      @Suppress("UNCHECKED_CAST")
      public fun serializer(): KSerializer<TwitterPeriscopePublisherIdentifier> = TwitterPeriscopePublisherIdentifierSerializer.INSTANCE as KSerializer<TwitterPeriscopePublisherIdentifier>
  }
}
