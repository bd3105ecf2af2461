/*
 * Accepts a String and ignores it, a do-nothing text callback.
 */
package app.animation4

internal object StringConsumer : (String) -> Unit {
    override fun invoke(it: String) { }
}
