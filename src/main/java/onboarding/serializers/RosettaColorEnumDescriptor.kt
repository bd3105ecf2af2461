/*
 * A no-argument function object handing the RosettaColor thrift name and its constants to t_2.d0.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.RosettaColor
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object RosettaColorEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // No state is kept, so every invoke makes a fresh call.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.RosettaColor",
      RosettaColor.values()
    )
  }
}
