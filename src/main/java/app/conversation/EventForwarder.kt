package app.conversation

import app.events.StoreEvent

// Bound reference that hands UI events to the component's event handler.
internal class EventForwarder(private val component: StoreComponent) : (StoreEvent) -> Unit {
    /**
     * Passes each event through unchanged; the forwarder holds no state.
     */
    override fun invoke(event: StoreEvent) = component.eventHandler(event)
}
