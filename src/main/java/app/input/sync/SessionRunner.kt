package app.input.sync

import app.platform.InputSessionScope
import kotlinx.coroutines.coroutineScope

// Runs a [SessionLauncher] inside its own coroutine scope.
class SessionRunner(
  val block: ((ContentCall) -> Unit)?,
  val holder: ButtonActionSerializer,
  val node: InputNode,
) {
  suspend fun run(input: InputSessionScope) {
    // Returns only after the sync job launched inside has finished.
    coroutineScope { SessionLauncher(input, block, holder, node).launch(this) }
  }
}
