/*
 * Each invoke passes the RichTextAlignment thrift name and all its constants to t_2.d0 and returns
 * the result.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object RichTextAlignmentEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // The string must match the enum's package and name.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment",
      RichTextAlignment.values()
    )
  }
}
