/*
 * These are aliases only, so Element and ContextElement are one type.
 */
package app.coroutine.context

/** The Kotlin files of this package name context elements and keys by their short names. */
typealias Element = ContextElement

typealias Key<E> = ContextKey<E>
