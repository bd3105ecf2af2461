/*
 * Each invoke returns what t_2.d0 builds from the SettingsListCoverDisplayType thrift name and all
 * that enum's constants.
 */
package onboarding.serializers

import com.google.firebase.messaging.t_2
import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType
import kotlin.jvm.functions.Function0 as ComposableAction
import kotlin.jvm.internal.Lambda

internal object SettingsListCoverDisplayTypeEnumDescriptor :
  Lambda<Any>(0), ComposableAction<Any> {
  override operator fun invoke(): Any {
    // values() gives a new array in declaration order, so reordering the constants changes the
    // input.
    return t_2.d0(
      "com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType",
      SettingsListCoverDisplayType.values()
    )
  }
}
