package app.predictiveback

import kotlin.jvm.internal.j_2
import settings.SettingsToggles
import settings.ToggleEvent

internal class ProcessEventRef(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
) : j_2(arity, receiver, owner, name, signature, flags), (ToggleEvent) -> Unit {
  /**
   * Casts the receiver on every call; a receiver that is not a SettingsToggles throws
   * ClassCastException.
   */
  override fun invoke(p0: ToggleEvent) {
    (receiver as SettingsToggles).processEvent(p0)
  }
}
