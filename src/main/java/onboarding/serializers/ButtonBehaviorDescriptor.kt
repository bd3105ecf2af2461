package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

object ButtonBehaviorDescriptor : Lambda<Any>(0), ComposableAction {

  /**
   * Three empty arrays are passed; the result is recomputed on each invoke.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior",
    LazySerializerHolder::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
