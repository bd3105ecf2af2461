/*
 * Models a value with one optional reaction; the data class derives equals, hashCode, toString and
 * copy from onLinger, and decoding goes through the seen0 constructor, which needs no bit check
 * since nothing is required.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import onboarding.serializers.TimelineItemReactiveTriggersCompanion
import onboarding.serializers.TimelineItemReactiveTriggersSerializer

/**
 * The reactions a timeline item triggers: onLinger, optional and nullable.
 */
@Serializable
data class TimelineItemReactiveTriggers(
  @JvmField
  val onLinger: TimelineReaction? = null,
)
{
  /** Called by [TimelineItemReactiveTriggersSerializer]: bit 0 of [seen0] is set when onLinger was read. */
  constructor(seen0: Int, onLinger: TimelineReaction?) : this(onLinger)

  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out TimelineItemReactiveTriggersSerializer.INSTANCE. */
    @JvmField
    val Companion = TimelineItemReactiveTriggersCompanion()
  }
}
