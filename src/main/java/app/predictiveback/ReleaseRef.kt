/*
 * A no-argument function reference whose invoke casts the receiver to BackDispatcher and calls
 * back(). A receiver of any other type makes the cast throw.
 */
package app.predictiveback

import kotlin.jvm.internal.AdaptedFunctionReference as a_2
import com.arkivanov.essenty.backhandler.BackDispatcher as SettingsToggles

internal class ReleaseRef(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
) : a_2(arity, receiver, owner, name, signature, flags), () -> Any? {
  override fun invoke() {
    (receiver as SettingsToggles).back()
  }
}
