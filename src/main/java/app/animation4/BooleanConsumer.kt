/*
 * Takes a Boolean and ignores it, a do-nothing callback.
 */
package app.animation4

internal object BooleanConsumer : (Boolean) -> Unit {
    override fun invoke(it: Boolean) { }
}
