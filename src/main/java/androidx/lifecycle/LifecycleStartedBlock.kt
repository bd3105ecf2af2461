@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the main dispatcher with [Lifecycle.State.STARTED] as the minimum state.
 */
private suspend fun LifecycleCoroutineScope.lifecycleStartedBlock(block: suspend CoroutineScope.() -> Unit) {
    val lifecycle = this.lifecycle
    // Main.immediate skips a redispatch when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        repeatOnLifecycleBody(lifecycle, Lifecycle.State.STARTED, block)
    }
}
