/*
 * Receives a Payload and discards it without any effect.
 */
package app.animation4

import events.Payload

internal object NoOpConsumer : (Payload) -> Unit {
    override fun invoke(it: Payload) { }
}
