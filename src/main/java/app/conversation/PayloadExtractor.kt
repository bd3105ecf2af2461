package app.conversation

import app.events.EventWrapper

// Handler that ignores the wrapped event.
internal object PayloadExtractor : (EventWrapper) -> Unit {
    /**
     * Returns Unit for any wrapper; nothing is read from p1.
     */
    override fun invoke(p1: EventWrapper) = Unit
}
