/*
 * Builds a SealedClassSerializer for the thrift ImmediateReaction name, with ReactionTypeBase as
 * its base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

object ImmediateReactionDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  /**
   * Only the library's internal constructor accepts annotations, hence the file-level Suppress.
   * The empty subclass arrays mean no subclass is known to this serializer.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction",
    ReactionTypeBase::class,
    emptyArray(), emptyArray(), emptyArray()
  )
}
