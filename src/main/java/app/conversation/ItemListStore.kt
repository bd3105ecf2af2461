/*
 * Keeps one conversation search's state in a MutableStateFlow and publishes a screen-ready form of
 * it as headerState. reload cancels any running fetch, turns an error back into loading, and
 * launches fetchItems unless the shown results already match the keyword. fetchItems then replaces
 * the state with either the mapped results or the error state. Fetching and the headerState
 * mapping both run in a scope built from the given context.
 */
package app.conversation

import app.chat3.ItemSession
import app.network.Failure
import app.network.Success
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * Holds the conversation search state. Fetches matching conversations from
 * [source] on init and whenever [reload] is called with a keyword whose
 * results are not already shown.
 */
class ItemListStore(
    keyword: String,
    context: CoroutineContext,
    private val source: ResponseSource,
    private val backgroundScheduler: ItemSession,
) : InstanceKeeper.Instance {

    private val scope = CoroutineScope(context)

    private val _uiState = MutableStateFlow<SearchState>(SearchLoadingState.INSTANCE)
    /**
     * Sharing starts eagerly, so the mapping runs from construction on, and readers see
     * SearchLoading until the first mapped state arrives.
     */
    val headerState = _uiState
        .map { state -> state.toScreenState(backgroundScheduler) }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = SearchLoading,
        )

    /**
     * Holds the most recently launched fetch so that the next reload can cancel it.
     */
    private var activeJob: Job? = null

    init {
        reload(keyword)
    }

    override fun onDestroy() = Unit

    private suspend fun fetchItems(keyword: String) {
        val result = source.fetchResponse(keyword)
        when (result) {
            is Success -> {
                // distinctBy keeps only the first node for each id. For example, ids a, b, a
                // become two items, a and b.
                val payload = SearchResults(
                    keyword = keyword,
                    items = result.value
                        .distinctBy { it.id }
                        .map { node ->
                            ConversationSummaryItem(
                                id = node.id,
                                message = node.conversationMessage,
                                createdTimestamp = node.createdTimestamp,
                                title = node.conversationTitle,
                            )
                        },
                )
                _uiState.update {
                    payload
                }
            }

            is Failure -> {
                _uiState.update { SearchErrorState.INSTANCE }
            }
        }
    }

    fun reload(keyword: String) {
        // The old fetch is cancelled first, so a slower request for an earlier keyword cannot
        // overwrite the newer state.
        activeJob?.cancel()
        // Only an error is reset to loading. Results and loading stay as they are, so the previous
        // results remain visible while a new fetch runs.
        val updated = _uiState.updateAndGet { current ->
            when (current) {
                is SearchErrorState -> SearchLoadingState.INSTANCE
                is SearchResults,
                is SearchLoadingState,
                -> current
            }
        }
        val existing = updated as? SearchResults
        // If "cat" results are shown, reload("cat") launches nothing and reload("dog") fetches.
        // From loading, every call fetches.
        existing?.takeIf { it.keyword == keyword } ?: run {
            activeJob = scope.launch {
                fetchItems(keyword)
            }
        }
    }

    companion object {
        /** The static entry that SearchContinuation re-enters: [fetchItems] on the given store. */
        @JvmStatic
        suspend fun fetchItems(store: ItemListStore, keyword: String) = store.fetchItems(keyword)
    }
}
