/*
 * Models a tweet entry by a required tweetId and optional status and score. Because tweetId is a
 * primitive Long it cannot carry null, so only the seen0 bit tells whether it was read; the
 * constructor tests bit 0 first and throws, so no entry is built from input without an id.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.ActionBaseSerializers
import onboarding.serializers.TweetTimelineEntrySerializer

/**
 * A tweet entry of the onboarding injections: the tweet's id (required) and, when known, its
 * in-network status and relevance score.
 */
@Serializable
data class TweetTimelineEntry(
  @JvmField
  val tweetId: Long,
  @JvmField
  val inNetworkStatus: InNetworkStatus? = null,
  @JvmField
  val relevanceScore: Double? = null,
)
{
  /** Called by [TweetTimelineEntrySerializer]: bit i of [seen0] is set when element i was read; 0 is required. */
  @OptIn(InternalSerializationApi::class)
  constructor(seen0: Int, tweetId: Long, inNetworkStatus: InNetworkStatus?, relevanceScore: Double?) : this(
    tweetId.also { if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, TweetTimelineEntrySerializer.descriptor) },
    inNetworkStatus,
    relevanceScore,
  )

  /**
   * Three slots match elements 0 to 2; only inNetworkStatus at index 1 is filled, and
   * InNetworkStatus.Companion.serializer() runs once, when the class is initialized.
   */
  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out TweetTimelineEntrySerializer.instance. */
    @JvmField
    val Companion = ActionBaseSerializers()

    /** The element serializers that TweetTimelineEntrySerializer takes by index: inNetworkStatus 1. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
      null,
      InNetworkStatus.Companion.serializer() as KSerializer<Any?>,
      null,
    )
  }
}
