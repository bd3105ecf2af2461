/*
 * When invoked, clears the given component's conversation and keeps no state of its own.
 */
package app.share

internal class QueueFlushRef(private val component: ConversationComponent) : Function0<Unit> {
    override fun invoke() {
        component.clearConversation()
    }
}
