package app.logging

/** Logs [message] through the app's log dispatcher. */
fun logMessage(message: String) = LogDispatcher.dispatchMessage(message)

/** Logs [throwable] with [message] through the app's log dispatcher. */
fun logException(message: String?, throwable: Throwable) = LogDispatcher.logException(message, throwable)
