/*
 * Gives Java callers a static entry point that passes each message to LogDispatcher unchanged.
 */
package logging

import app.logging.LogDispatcher

/** The app's log: each message goes to every logger registered with the log dispatcher. */
object AppLog {
    @JvmStatic
    fun log(message: String) {
        LogDispatcher.dispatchMessage(message)
    }
}
