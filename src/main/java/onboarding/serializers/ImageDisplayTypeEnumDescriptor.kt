/*
 * Hands the ImageDisplayType thrift name and its constants to t_2.d0 on each invoke and returns
 * the result as Any.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object ImageDisplayTypeEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // The literal must track the enum's package and name.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType",
      ImageDisplayType.values()
    )
  }
}
