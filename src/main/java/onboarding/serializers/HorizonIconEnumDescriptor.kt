/*
 * Each invoke passes the HorizonIcon thrift name and all its enum constants to t_2.d0 and returns
 * its result.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object HorizonIconEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // The object keeps no state, so every call repeats this work.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.HorizonIcon",
      HorizonIcon.values()
    )
  }
}
