/*
 * A one-argument function reference over a BackEvent. invoke casts the receiver to BackDispatcher
 * and passes the event to startPredictiveBack, so any other receiver throws.
 */
package app.predictiveback

import kotlin.jvm.internal.AdaptedFunctionReference as a_2
import com.arkivanov.essenty.backhandler.BackDispatcher as SettingsToggles
import com.arkivanov.essenty.backhandler.BackEvent as ToggleEvent

internal class HandleEventRef(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
) : a_2(arity, receiver, owner, name, signature, flags), (ToggleEvent) -> Any? {
  override fun invoke(p0: ToggleEvent) {
    (receiver as SettingsToggles).startPredictiveBack(p0)
  }
}
