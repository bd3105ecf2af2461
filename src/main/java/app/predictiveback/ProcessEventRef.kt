/*
 * A one-argument function reference. invoke casts the receiver to BackDispatcher and forwards each
 * BackEvent to progressPredictiveBack, so a receiver of any other type throws.
 */
package app.predictiveback

import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import com.arkivanov.essenty.backhandler.BackDispatcher as SettingsToggles
import com.arkivanov.essenty.backhandler.BackEvent as ToggleEvent

internal class ProcessEventRef(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
) : j_2(arity, receiver, owner, name, signature, flags), (ToggleEvent) -> Any? {
  override fun invoke(p0: ToggleEvent) {
    (receiver as SettingsToggles).progressPredictiveBack(p0)
  }
}
