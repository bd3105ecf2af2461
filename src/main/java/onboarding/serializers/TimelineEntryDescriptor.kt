package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

/**
 * Creates the serializer for TimelineEntry.
 */
object TimelineEntryDescriptor : Lambda<Any>(0), ComposableAction {
  /**
   * g_2 is called afresh on each invoke; this object holds no cached result.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.TimelineEntry",
    TimelineEntryBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
