/*
 * Single-method function interface that yields a value on demand.
 */
package app.util

/** Holds a value that [LazyValueThunk] computes on each call of its first kind. */
fun interface ValueHolder {
    fun compute(): Any?
}
