/*
 * Keeps the home prompts state in a MutableStateFlow that is saved and restored through the
 * component's state store. It also shares that state as a StateFlow in a scope built from the
 * given coroutine context. All ComponentContext members are delegated to the wrapped context.
 */
package app.home

import com.arkivanov.decompose.ComponentContext as ComponentHost
import app.defaults.createScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import grok.history.ui.saveable

class HomePromptsComponent(
    private val componentContext: ComponentHost,
    coroutineContext: CoroutineContext
) : ComponentHost by componentContext {

    private val stateStore = stateStore()
    private val scope = coroutineContext.createScope()

    /**
     * Restores the saved value under this key with the serializer, or starts from a fresh
     * GrokHomeState when nothing was saved.
     */
    private val _state: MutableStateFlow<GrokHomeState> by
        stateStore.saveable("home_prompts_state", serializer = GrokHomeState.serializer()) { GrokHomeState() }

    init {
        _state
            .onStart { }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(3000),
                initialValue = GrokHomeState()
            )
    }
}
