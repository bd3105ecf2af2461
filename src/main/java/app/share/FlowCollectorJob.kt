/*
 * Coroutine body that collects the session's chatStates into a ChatStateCollector built on the
 * component; collectLatest drops work on a state once a newer one arrives.
 */
package app.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectorJob(private val component: DefaultConversationComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.sessionProvider.get().chatStates.collectLatest(ChatStateCollector(component))
    }
}
