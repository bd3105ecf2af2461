/*
 * Models how an endpoint's timeline is requested and titled. The serializer decodes up to six
 * elements, using childSerializers for the map and the timeline, then calls the seen0 constructor,
 * which has no required bit to test and forwards the five kept values unchanged, so an element
 * absent from input is left as whatever the serializer passes for it.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.timeline.serializers.TimelineKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import onboarding.serializers.UrtEndpointOptionsCompanion
import onboarding.serializers.UrtEndpointOptionsSerializer

/**
 * How an URT endpoint's timeline is asked for and shown: request parameters, title, subtitle,
 * cache id and the timeline with its context; every element is optional. [UrtEndpointOptionsSerializer]
 * reads the timeline element without keeping it.
 */
@Serializable
data class UrtEndpointOptions(
  @JvmField
  val requestParams: Map<String, String>? = null,
  @JvmField
  val title: String? = null,
  @JvmField
  val cacheId: String? = null,
  @JvmField
  val subtitle: String? = null,
  @JvmField
  val timelineWithContext: TimelineWithContext? = null,
)
{
  /** Called by [UrtEndpointOptionsSerializer]: bit i of [seen0] is set when element i was read; none is required. */
  constructor(seen0: Int, requestParams: Map<String, String>?, title: String?, cacheId: String?, subtitle: String?, timelineWithContext: TimelineWithContext?) : this(
    requestParams,
    title,
    cacheId,
    subtitle,
    timelineWithContext,
  )

  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out UrtEndpointOptionsSerializer.INSTANCE. */
    @JvmField
    val Companion = UrtEndpointOptionsCompanion()

    /**
     * The element serializers that UrtEndpointOptionsSerializer takes by index: requestParams 0 and
     * timeline 5 (a TimelineKey, as RemoteTimelineReaction's timeline is).
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
      MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>,
      null,
      null,
      null,
      null,
      TimelineKey.Companion.serializer() as KSerializer<Any?>,
    )
  }
}
