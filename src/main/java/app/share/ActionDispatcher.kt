/*
 * Turns a fixed integer code into one call on a ConversationComponent each time it is invoked.
 */
package app.share

import app.expand.ExpandAction

internal class ActionDispatcher(private val target: ConversationComponent, private val handler: Int) : Function0<Unit> {
    override fun invoke() {
        // handler selects which action this instance forwards
        when (this.handler) {
            0 -> target.dispatch(StartAction)
            1 -> target.dispatch(StopAction)
            else -> target.onEvent(ExpandAction)
        }
    }
}
