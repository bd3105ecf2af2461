package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType
import functions.ComposableAction
import kotlin.jvm.internal.Lambda

internal object ImageDisplayTypeEnumDescriptor : Lambda<Any>(0), ComposableAction {
  override operator fun invoke(): Any {
    // A new values() array is allocated on every invoke of this object.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType",
      ImageDisplayType.values()
    )
  }
}
