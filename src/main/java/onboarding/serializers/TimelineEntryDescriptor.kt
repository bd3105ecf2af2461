/*
 * Creates a SealedClassSerializer whose serial name is the thrift TimelineEntry name and whose
 * base class is TimelineEntryBase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

/**
 * Creates the serializer for TimelineEntry.
 */
object TimelineEntryDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  /**
   * Subclasses and their serializers pair by index, so both arrays must keep equal length, or
   * construction throws IllegalArgumentException. Both are empty here, so nothing is registered.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.TimelineEntry",
    TimelineEntryBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
