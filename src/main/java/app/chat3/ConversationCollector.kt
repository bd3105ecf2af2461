/*
 * Returns a coroutine block that writes the store's loaded state into its UI state.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope

internal fun ConversationCollector(
    store: PageStore
): suspend CoroutineScope.() -> Unit = {
    store.mutableUiState.value = store.loadState()
}
