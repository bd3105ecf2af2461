/*
 * Returns t_2.d0 applied to the RichTextFormat thrift name and that enum's constants, rebuilt on
 * every call.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.RichTextFormat
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object RichTextFormatEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() lists the constants in declaration order.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.RichTextFormat",
      RichTextFormat.values()
    )
  }
}
