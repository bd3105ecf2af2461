/*
 * Sends fetchItem for one item's id and applies the outcome to the store's current list. Success
 * removes every row with that id, and failure keeps the row and clears its loading flag. Rows are
 * matched by id, so list changes during the request do not misplace the result.
 */
package app.chat3

import app.network.NetworkFailure
import app.network.NetworkSuccess
import kotlinx.coroutines.flow.update

class RemoveItemCoroutine(private val store: PageStore, private val item: ListItem2) {

    suspend fun run() {
        val result = store.repository.fetchItem(item.id)

        store.stateFlow.update { current ->
            when (current) {
                is LoadingState2, is ErrorState2 -> current
                is ItemListData -> {
                    val nextItems = when (result) {
                        is NetworkSuccess -> current.items.filterNot { it.id == item.id }

                        // On failure the item stays and only loses its loading flag
                        is NetworkFailure -> current.items.map { if (it.id == item.id) it.copy(isLoading = false) else it }
                    }

                    current.copy(items = nextItems)
                }
            }
        }
    }
}
