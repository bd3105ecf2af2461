/*
 * Turns a ListStore into an (ItemEvent) -> Unit callback that dispatches each event unchanged.
 */
package app.chat3

class ForwardToReceiver(
    private val receiver: ListStore
) : (ItemEvent) -> Unit {

    override fun invoke(p: ItemEvent) {
        receiver.dispatch(p)
    }
}
