/*
 * A no-argument function object that returns what t_2.d0 makes from the HalfCoverDisplayType
 * thrift name and its constants.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object HalfCoverDisplayTypeEnumDescriptor :
  Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() gives the constants in declaration order.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType",
      HalfCoverDisplayType.values()
    )
  }
}
