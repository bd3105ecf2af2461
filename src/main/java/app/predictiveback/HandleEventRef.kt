package app.predictiveback

import kotlin.jvm.internal.a_2
import settings.SettingsToggles
import settings.ToggleEvent

internal class HandleEventRef(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
) : a_2(arity, receiver, owner, name, signature, flags), (ToggleEvent) -> Unit {
  /**
   * The receiver must be a SettingsToggles; any other type throws ClassCastException on invoke.
   */
  override fun invoke(p0: ToggleEvent) {
    (receiver as SettingsToggles).handleEvent(p0)
  }
}
