package app.conversation

import app.events.StoreEvent

// Event handler that ignores every event.
internal object NonNullEventSink : (StoreEvent) -> Unit {
    /**
     * Fits wherever a non-null handler is required; every event is dropped.
     */
    override fun invoke(event: StoreEvent) = Unit
}
