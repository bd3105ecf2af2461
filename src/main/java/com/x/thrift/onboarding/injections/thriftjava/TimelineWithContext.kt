/*
 * Models a timeline by a required id and optional context. The seen0 constructor checks bit 0
 * before casting id to String, so an unread id surfaces as MissingFieldException rather than a
 * failed cast; seen0 = 2 (context only) throws, seen0 = 3 passes.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.TimelineSerializerWrapper
import onboarding.serializers.TimelineWithContextSerializer

/**
 * A timeline's id (required) and the context it is asked for in (optional).
 */
@Serializable
data class TimelineWithContext(
  @JvmField
  val id: String,
  @JvmField
  val context: String? = null,
)
{
  /** Called by [TimelineWithContextSerializer]: bit 0 of [seen0] (id) is required, bit 1 is context. */
  @OptIn(InternalSerializationApi::class)
  constructor(seen0: Int, id: String?, context: String?) : this(
    id.also { if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, TimelineWithContextSerializer.descriptor) } as String,
    context,
  )

  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out TimelineWithContextSerializer.instance. */
    @JvmField
    val Companion = TimelineSerializerWrapper()
  }
}
