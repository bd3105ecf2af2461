/*
 * Sends back gesture events to one callback of the dispatcher. The callbacks list is scanned from
 * its end, so the most recently added enabled callback wins.
 */
package app.backpress

// Variant 0 handles a started back gesture, any other variant a progressed one.
class BackEventHandlerFunction(
    val dispatcher: BackDispatcher,
    val variant: Int,
) : (BackEvent) -> Unit {
    override fun invoke(p0: BackEvent) {
        when {
            variant != 0 -> {
                // A progress event goes to the callback chosen when the gesture started. It
                // rescans the list only when no gesture is being tracked.
                var callback = dispatcher.currentCallback
                if (callback == null) {
                    val callbacks = dispatcher.callbacks
                    val listIterator = callbacks.listIterator(callbacks.size)
                    while (listIterator.hasPrevious()) {
                        val previous = listIterator.previous()
                        if (previous.isEnabled) {
                            callback = previous
                            break
                        }
                    }
                }
                // With no enabled callback the event is dropped without error.
                callback?.onBackProgressed(p0)
            }
            else -> {
                val callbacks = dispatcher.callbacks
                var enabledCallback: BackCallback? = null
                val listIterator = callbacks.listIterator(callbacks.size)
                while (listIterator.hasPrevious()) {
                    val previous = listIterator.previous()
                    if (previous.isEnabled) {
                        enabledCallback = previous
                        break
                    }
                }
                // If a tracked gesture is still open when a new one starts, it is cancelled before
                // being replaced.
                if (dispatcher.currentCallback != null) {
                    dispatcher.onBackCancelled()
                }
                // The new choice is stored even when it is null. Later progress events then fall
                // back to a fresh scan.
                dispatcher.currentCallback = enabledCallback
                val backCallback: BackCallback? = enabledCallback
                backCallback?.onBackStarted(p0)
            }
        }
    }
}
