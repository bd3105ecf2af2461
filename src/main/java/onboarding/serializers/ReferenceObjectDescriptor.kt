/*
 * Produces a SealedClassSerializer named for the thrift ReferenceObject type, with
 * LazySerializableBase as its base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

object ReferenceObjectDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  /**
   * The five-argument form is library-internal, which needs the opt-in and Suppress. Both subclass
   * arrays are empty, so no concrete subclass is registered.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject",
    LazySerializableBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
