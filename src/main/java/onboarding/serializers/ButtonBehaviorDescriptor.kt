/*
 * Builds a kotlinx SealedClassSerializer for the thrift ButtonBehavior name, using
 * LazySerializerHolder as its base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

object ButtonBehaviorDescriptor : Lambda<Any>(0), ComposableAction<Any> {

  /**
   * This five-argument constructor is internal to the library, so the file needs its Suppress. The
   * subclass arrays must match in length; both are empty, so no subclass is registered.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior",
    LazySerializerHolder::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
