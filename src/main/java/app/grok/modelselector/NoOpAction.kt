/*
 * Shared zero-argument callback whose invocation does nothing and returns Unit.
 */
package app.grok.modelselector

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
