package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

internal object TimelineReactionExecutionDescriptor :
  Lambda<Any>(0), ComposableAction {
  override operator fun invoke(): Any {
    // Each invoke calls g_2 anew with the literal name and three empty arrays.
    return g_2(
      "com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution",
      ContextTypeBase::class,
      emptyArray(),
      emptyArray(),
      emptyArray(),
    )
  }
}
