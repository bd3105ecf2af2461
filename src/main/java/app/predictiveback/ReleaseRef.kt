package app.predictiveback

import kotlin.jvm.internal.a_2
import settings.SettingsToggles

internal class ReleaseRef(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
) : a_2(arity, receiver, owner, name, signature, flags), () -> Unit {
  /**
   * Throws ClassCastException on invoke unless the receiver is a SettingsToggles.
   */
  override fun invoke() {
    (receiver as SettingsToggles).release()
  }
}
