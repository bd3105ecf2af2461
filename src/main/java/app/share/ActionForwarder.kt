/*
 * Passes each ExpandEvent it is invoked with straight to the component's onEvent.
 */
package app.share

import app.expand.ExpandEvent

class ActionForwarder(private val receiver: ConversationComponent) : Function1<ExpandEvent, Unit> {
    override fun invoke(event: ExpandEvent) {
        receiver.onEvent(event)
    }
}
