/*
 * Passes the FacepileActionType serial name and every constant of that enum to t_2.d0, returning
 * the result as Any.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object FacepileActionTypeEnumDescriptor : Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // The string is the enum's fully qualified thrift name, so renaming or moving that class means
    // editing this literal too.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.FacepileActionType",
      FacepileActionType.values()
    )
  }
}
