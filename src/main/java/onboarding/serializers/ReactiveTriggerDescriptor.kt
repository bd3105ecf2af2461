package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

object ReactiveTriggerDescriptor : Lambda<Any>(0), ComposableAction {
  /**
   * Arity 0 matches this invoke; g_2 is called again on each use.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger",
    ImpressionTypeBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
