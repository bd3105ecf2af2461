/*
 * A no-argument function object that returns what t_2.d0 makes of the RelevancePromptDisplayType
 * thrift name and its constants.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object RelevancePromptDisplayTypeEnumDescriptor :
  Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() yields a fresh array in declaration order, so reordering the constants changes the
    // input.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType",
      RelevancePromptDisplayType.values()
    )
  }
}
