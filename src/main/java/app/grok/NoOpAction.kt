/*
 * A singleton () -> Unit whose invocation has no effect.
 */
package app.grok

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
