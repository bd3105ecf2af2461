/*
 * Holds the context for error texts and finds the innermost cause of a failure.
 */
package app.errors

import android.content.Context

/** Gives the texts the chat shows for a failed reply; [context] reads them from the resources. */
class ErrorMessageProvider(val context: Context) {
    companion object {
        /** The innermost cause of [throwable], or [throwable] itself when it has none. */
        @JvmStatic
        fun rootCause(throwable: Throwable): Throwable {
            var cause = throwable
            while (true) {
                // For A caused by B caused by C this returns C; an exception naming itself as its
                // cause also ends the walk.
                val next = cause.cause ?: return cause
                if (next === cause) return cause
                cause = next
            }
        }
    }
}
