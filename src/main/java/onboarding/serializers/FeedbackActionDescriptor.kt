/*
 * Builds a SealedClassSerializer named after the thrift FeedbackAction type, with SurveyTypeBase
 * as the base class, so it can be called wherever a () -> Any is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package onboarding.serializers

import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer as g_2

/**
 * Creates the serializer for FeedbackAction.
 */
object FeedbackActionDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  /**
   * The serial name differs from the base class. No subclasses or serializers are given, and the
   * two arrays must stay equal in length or the constructor throws IllegalArgumentException.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.FeedbackAction",
    SurveyTypeBase::class,
    emptyArray(),
    emptyArray(),
    emptyArray()
  )
}
