/*
 * Returns what t_2.d0 builds from the InNetworkStatus thrift name and all that enum's constants,
 * on every invoke.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object InNetworkStatusEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // Nothing is stored in the object, so each call repeats this work.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus",
      InNetworkStatus.values()
    )
  }
}
