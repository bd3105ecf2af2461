/*
 * Fetches the page after the cursor captured when reload ran and merges it into the store's
 * current list rather than the snapshot, so changes made during the request are kept. Success
 * appends the items and takes the new cursor. Failure only clears isLoadingMore, so the next
 * reload retries the same cursor.
 */
package app.chat3

import app.network.NetworkFailure
import app.network.NetworkSuccess
import kotlinx.coroutines.flow.update

class ReloadCoroutine(private val store: PageStore, private val state: ItemListData) {

    suspend fun run() {
        val result = store.repository.fetchHistory(state.cursor)

        // If the state is no longer a list, the result is dropped.
        store.stateFlow.update { current ->
            when (current) {
                is LoadingState2, is ErrorState2 -> current
                is ItemListData -> {
                    when (result) {
                        is NetworkSuccess -> {
                            val newItems = result.value.items.map { i -> ListItem2(id = i.id, data = i.data, createdTimestamp = i.createdTimestamp, isLoading = false) }
                            // The fetched page follows the existing items. Ids are not
                            // deduplicated.
                            val updatedItems = current.items + newItems

                            current.copy(items = updatedItems, cursor = result.value.cursor, isLoadingMore = false)
                        }

                        is NetworkFailure -> current.copy(isLoadingMore = false)
                    }
                }
            }
        }
    }
}
