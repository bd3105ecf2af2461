/*
 * A no-argument function object whose invoke hands the CtaButtonStyle thrift name and constants to
 * t_2.d0.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object CtaButtonStyleEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // A new call, and so a new result, is made on every invoke, because the object holds no state.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle",
      CtaButtonStyle.values()
    )
  }
}
