/*
 * A no-argument function object that yields t_2.d0 applied to the ImageAnimationType thrift name
 * and that enum's constants.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object ImageAnimationTypeEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() is in declaration order, so reordering the constants changes what is passed.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.ImageAnimationType",
      ImageAnimationType.values()
    )
  }
}
