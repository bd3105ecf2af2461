/*
 * Reports the current thread's name for checks on executor threads.
 */
package app.firebase

/** Thread facts that the Firebase executor checks read. */
internal object ThreadChecks {
    fun currentThreadName(): String = Thread.currentThread().name
}
