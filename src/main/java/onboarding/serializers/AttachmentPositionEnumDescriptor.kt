/*
 * A no-argument function object; each call returns what t_2.d0 builds from the AttachmentPosition
 * thrift name and its constants.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object AttachmentPositionEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() returns a new array in declaration order on every call.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition",
      AttachmentPosition.values()
    )
  }
}
