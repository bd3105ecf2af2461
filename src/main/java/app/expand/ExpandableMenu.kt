/*
 * Turns the model selector's state into what its menu shows. InitialLoadBlock follows the model
 * repository and rewrites the shared state flow on each result, and ExpandableFlowCollector passes
 * each state on either as it is or as a SelectorUiState.
 */
package app.expand

import app.grok.FunMode
import app.grok.GrokModeSelectorState
import app.grok.GrokMode
import app.grok.RegularMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import repositories.Result

/**
 * What the model selector's menu shows: whether it is open, and once the models are loaded, the
 * models with the current pick and mode ([data]).
 */
data class SelectorUiState(val expanded: Boolean, val data: SelectorDataState? = null)

/**
 * Passes the selector's states on (variant 0) or as what the menu shows (any other variant, the
 * view model's uiState).
 */
class ExpandableFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: ExpandableViewModel,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as ExpandableState
        // A value that is not an ExpandableState fails the cast; states other than
        // SelectorDataState, such as ErrorState, give a UI state with null data.
        downstream.emit(if (variant == 0) state else SelectorUiState(state.isExpanded, state as? SelectorDataState))
    }
}

/**
 * The menu's first load: every state of the model repository becomes the menu's state, keeping
 * whether the menu is open (a failure shows as [ErrorState]).
 */
class InitialLoadBlock(private val owner: ExpandableViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository as app.grok.GrokModeSelector
        val state = owner.state as kotlinx.coroutines.flow.MutableStateFlow<ExpandableState>
        // Collection runs as long as the repository emits, and update applies each change
        // atomically against the latest state, so an open or closed menu set meanwhile is kept; a
        // missing mode becomes RegularMode.
        repository.state.collect { result ->
            state.update { current ->
                when (result) {
                    is Result.Success -> result.data.let { data: GrokModeSelectorState ->
                        SelectorDataState(current.isExpanded, data.models, data.grokMode ?: RegularMode.INSTANCE, data.selectedModelName, data.selectedModelId, data.shouldDisplayFunMode)
                    }
                    is Result.Failure -> ErrorState(current.isExpanded)
                }
            }
        }
    }
}
