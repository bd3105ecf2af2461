package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

/**
 * Arity 0 matches the no-argument invoke; nothing here caches the g_2 result.
 */
object ImmediateReactionDescriptor : Lambda<Any>(0), ComposableAction {
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction",
    ReactionTypeBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
