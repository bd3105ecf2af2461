package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

object ReferenceObjectDescriptor : Lambda<Any>(0), ComposableAction {
  /**
   * Invoked with no arguments, matching the arity 0 given to Lambda.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject",
    LazySerializableBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
