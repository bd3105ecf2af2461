/*
 * Tests the current thread against a check picked by variant: one of two Firebase thread name
 * prefixes, or else simply not the main looper's thread.
 */
package app.firebase

import android.os.Looper

internal class ThreadPredicate(
    private val variant: Int
) : () -> Boolean {
    override fun invoke(): Boolean = when (variant) {
        0 -> ThreadChecks.currentThreadName().startsWith("Firebase Background Thread #")
        1 -> ThreadChecks.currentThreadName().startsWith("Firebase Blocking Thread #")
        else -> !Looper.getMainLooper().isCurrentThread
    }
}
