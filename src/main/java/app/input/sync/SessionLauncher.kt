/*
 * Builds a ContentCall for the scope's view, may start a StateSyncJob, hands the call to the
 * block, and exposes it on holder only while startInputMethod runs.
 */
package app.input.sync

import app.features.FeatureFlags
import app.platform.InputSessionScope
import app.platform.ViewInputSessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts an input session for the scope's view and publishes it on [holder] while the session runs.
class SessionLauncher(
  val input: InputSessionScope,
  val block: ((ContentCall) -> Unit)?,
  val holder: ButtonActionSerializer,
  val node: InputNode,
) {
  suspend fun launch(scope: CoroutineScope) {
    val handOffInput = input as ViewInputSessionScope
    val client = InputHandles.factory(handOffInput.view)
    val session = ContentCall(handOffInput.view, LocalToScreenMapper(node), client)

    if (FeatureFlags.syncEnabled) {
      scope.launch {
        StateSyncJob(holder, client).run()
      }
    }

    block?.invoke(session)
    holder.session = session

    try {
      handOffInput.startInputMethod(session)
    } finally {
      // The finally clears the session even when startInputMethod throws or is cancelled, so no
      // ended session stays published.
      holder.session = null
    }
  }
}
