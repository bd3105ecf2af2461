/*
 * Returns what t_2.d0 builds from the UserFacepileDisplayType thrift name and every constant of
 * that enum.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object UserFacepileDisplayTypeEnumDescriptor :
  Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() yields a fresh array in declaration order, and the string must track the enum's
    // qualified name.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType",
      UserFacepileDisplayType.values()
    )
  }
}
