package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import app.timeline.serializers.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.RemoteTimelineReactionSerializer
import onboarding.serializers.RemoteTimelineReactionSerializerCompanion

/**
 * Only requestParams is required; as a Short, timeoutInSeconds tops out at 32767.
 */
@Serializable
data class RemoteTimelineReaction(
  @JvmField
  val requestParams: Map<String, String>,
  @JvmField
  val timeoutInSeconds: Short? = null,
  @JvmField
  val timeline: TimelineKey? = null,
  @JvmField
  val timelineId: String? = null,
)
{
  /** Called by [RemoteTimelineReactionSerializer]: bit i of [seen0] is set when element i was read; 0 is required. */
  @OptIn(InternalSerializationApi::class)
  constructor(seen0: Int, requestParams: Map<String, String>?, timeoutInSeconds: Short?, timeline: TimelineKey?, timelineId: String?) : this(
    requestParams.also { if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, RemoteTimelineReactionSerializer.descriptor) } as Map<String, String>,
    timeoutInSeconds,
    timeline,
    timelineId,
  )

  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out RemoteTimelineReactionSerializer.instance. */
    @JvmField
    val Companion = RemoteTimelineReactionSerializerCompanion()

    /** The element serializers that RemoteTimelineReactionSerializer takes by index: requestParams 0, timeline 2. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
      MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>,
      null,
      TimelineKey.Companion.serializer() as KSerializer<Any?>,
      null,
    )
  }
}
