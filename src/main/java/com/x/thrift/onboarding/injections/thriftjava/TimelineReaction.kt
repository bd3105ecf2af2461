/*
 * Models a reaction by its optional maxExecutionCount. The serializer decodes elements by index,
 * drawing on childSerializers where an element needs its own serializer, then calls the seen0
 * constructor, which throws MissingFieldException unless bit 0 is set and otherwise forwards
 * maxExecutionCount to the primary constructor.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.ContextTypeBase
import onboarding.serializers.OnboardingSerializerProvider
import onboarding.serializers.TimelineReactionSerializer

/**
 * A reaction of the timeline: its execution (the union TimelineReactionExecution, required) and how
 * often it may run. [TimelineReactionSerializer] reads the execution without keeping it, so only
 * maxExecutionCount is held.
 */
@Serializable
data class TimelineReaction(
  @JvmField
  val maxExecutionCount: Short? = null,
)
{
  /** Called by [TimelineReactionSerializer]: bit i of [seen0] is set when element i was read; 0 (execution) is required. */
  @OptIn(InternalSerializationApi::class)
  constructor(seen0: Int, maxExecutionCount: Short?) : this(
    maxExecutionCount.also { if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, TimelineReactionSerializer.descriptor) },
  )

  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out TimelineReactionSerializer.INSTANCE. */
    @JvmField
    val Companion = OnboardingSerializerProvider()

    /** The element serializers that TimelineReactionSerializer takes by index: execution 0. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
      ContextTypeBase.Companion.serializer() as KSerializer<Any?>,
      null,
    )
  }
}
