/*
 * A no-argument function reference. When kind is 0, invoke casts the stored receiver to
 * ToggleState and calls stop(). Otherwise it casts the receiver to the essenty BackDispatcher and
 * calls cancelPredictiveBack(). The cast throws if the receiver's type does not match the call.
 */
package app.predictiveback

import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import app.predictiveback.BackTarget
import com.arkivanov.essenty.backhandler.BackDispatcher as SettingsToggles

// Bound reference to ToggleState.stop (kind 0) or SettingsToggles.cancelPredictiveBack (otherwise).
internal class BackCancelAction(
  val kind: Int,
  receiver: BackTarget,
) : j_2(
  0,
  receiver,
  if (kind != 1) ToggleState::class.java else SettingsToggles::class.java,
  if (kind != 1) "stop" else "cancelPredictiveBack",
  if (kind != 1) "stop()V" else "cancelPredictiveBack()V",
  0,
), () -> Any? {
  override fun invoke() {
    if (kind == 0) {
      (receiver as ToggleState).stop()
    } else {
      (receiver as SettingsToggles).cancelPredictiveBack()
    }
  }
}
