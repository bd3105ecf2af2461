/*
 * Takes no arguments and does nothing when invoked.
 */
package app.animation4

internal object EmptyAction : () -> Unit {
    override fun invoke() { }
}
