/*
 * A no-argument function object returning t_2.d0 applied to the UrlType thrift name and its
 * constants.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.UrlType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object UrlTypeEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // The object holds no state, so the call repeats on every invoke.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.UrlType",
      UrlType.values()
    )
  }
}
