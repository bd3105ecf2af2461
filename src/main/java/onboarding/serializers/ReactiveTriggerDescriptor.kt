/*
 * Builds a SealedClassSerializer for the thrift ReactiveTrigger name, with ImpressionTypeBase as
 * its base class, on each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

object ReactiveTriggerDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  /**
   * The internal constructor is reached through the Suppress above. The subclass and serializer
   * arrays must match in length, and here both are empty.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger",
    ImpressionTypeBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
