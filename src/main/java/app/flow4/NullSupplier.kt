package app.flow4

import app.functions.ComposableAction

/**
 * Stateless singleton: every call returns null, with no side effects.
 */
object NullSupplier : ComposableAction {
    override fun invoke(): Any? = null
}
