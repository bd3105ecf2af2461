/*
 * Builds a SealedClassSerializer for the thrift TimelineReactionExecution name, with
 * ContextTypeBase as its base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

/**
 * An internal no-argument function object, so it fits any () -> Any parameter.
 */
internal object TimelineReactionExecutionDescriptor :
  Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // The arguments are serial name, base class, subclasses, their serializers and class
    // annotations. The last three are empty, and the first two arrays must match in length.
    return g_2(
      "com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution",
      ContextTypeBase::class,
      emptyArray(),
      emptyArray(),
      emptyArray(),
    )
  }
}
