/*
 * Forwards each cache-miss message to LogDispatcher as a trace, with a CacheMissException prefix.
 */
package app.apollo.client

import app.logging.LogDispatcher

object CacheMissLogger : Function1<String, Unit> {
    override fun invoke(message: String) {
        val loggers = LogDispatcher.loggers
        LogDispatcher.dispatchTrace("CacheMissException: $message")
    }
}
