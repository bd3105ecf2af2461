/*
 * A do-nothing no-argument action for places that require a callback.
 */
package app.animation4

internal object NoOpAction : () -> Unit {
    override fun invoke() { }
}
