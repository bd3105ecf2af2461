/*
 * Acts on a three-way session check: null sends EndState, false sends StopState, and true launches
 * chat-state collection, validates message stacks for a HOME destination, sends the current input
 * as a query and then clears that input.
 */
package app.share

import app.grok.StackOperation
import app.grok.StackPairValidator
import kotlinx.coroutines.launch

suspend fun startupCollector(defaultConversationComponent: DefaultConversationComponent, shareIntent: NavState) {
    when (defaultConversationComponent.sessionChecker.check()) {
        null -> defaultConversationComponent.modelRepository.send(EndState)
        false -> defaultConversationComponent.modelRepository.send(StopState)
        true -> {
            // Launched, not awaited, so collection keeps running in the component's scope after
            // this function returns.
            defaultConversationComponent.scope.launch(block = FlowCollectorJob(defaultConversationComponent))
            if (shareIntent.destination == Destination.HOME) {
                defaultConversationComponent.messageQueue.validateStacks(
                    StackOperation(4, ValueSupplier),
                    StackPairValidator(10),
                )
            }
            defaultConversationComponent.sessionProvider.get().sendQuery(defaultConversationComponent.stateFlow.value.text, defaultConversationComponent.stateFlow.value.attachments)
            // clear the input, retrying until no concurrent update interferes
            while (true) {
                val first = defaultConversationComponent.stateFlow.value
                val cleared = first.copy(text = "", attachments = emptySet())
                // On failure the loop rereads the state and tries again; return leaves the whole
                // function once the clear lands.
                if (defaultConversationComponent.stateFlow.compareAndSet(first, cleared)) {
                    return
                }
            }
        }
    }
}
