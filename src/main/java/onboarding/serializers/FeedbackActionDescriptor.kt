package onboarding.serializers

import functions.ComposableAction
import kotlin.jvm.internal.Lambda
import um.g_2

/**
 * Creates the serializer for FeedbackAction.
 */
object FeedbackActionDescriptor : Lambda<Any>(0), ComposableAction {
  /**
   * The name is a plain literal; no class reference keeps it in step with renames.
   */
  override fun invoke(): Any = g_2(
    "com.x.thrift.onboarding.injections.thriftjava.FeedbackAction",
    SurveyTypeBase::class,
    emptyArray(),
    emptyArray(),
    emptyArray()
  )
}
