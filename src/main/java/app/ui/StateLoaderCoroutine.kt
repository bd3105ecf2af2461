package app.ui

import events.EventSource
import events.UpdateListener
import flows.EventFlow
import kotlinx.coroutines.CoroutineScope
import snapshots.StateList
import state.ResetState

// EN: Suspend lambda that collects the source's events into the given state list.
// RU: Suspend-лямбда, собирающая события источника в заданный список состояния.
class StateLoaderCoroutine(private val store: EventSource, private val scope: StateList) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The cast requires store to be an UpdateListener. Any other EventSource throws
        // ClassCastException.
        val events = (store as UpdateListener).events
        val collector = ResetState(scope, 1)
        // coroutineScope is unused. Events are written into scope through the ResetState
        // collector.
        EventFlow.collect(events, collector)
    }
}
