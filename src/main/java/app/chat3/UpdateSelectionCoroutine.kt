/*
 * Sends the rename of one item to itemKey, then settles its row. Success keeps itemKey as the
 * data; failure restores params.data, which confirmEdit captured before the edit. Either way the
 * loading flag is cleared. Only rows with params.id change, and if the state is not a list, the
 * result is dropped.
 */
package app.chat3

import app.network.NetworkFailure
import app.network.NetworkSuccess
import kotlinx.coroutines.flow.update

class UpdateSelectionCoroutine(private val store: PageStore, private val params: ListItem2, private val itemKey: String) {

    suspend fun run() {
        val result = store.repository.renameItem(params.id, itemKey)

        store.stateFlow.update { current ->
            when (current) {
                is LoadingState2, is ErrorState2 -> current
                is ItemListData -> {
                    current.copy(items = current.items.map { item ->
                        if (item.id == params.id) {
                            val nextData = when (result) {
                                is NetworkSuccess -> itemKey

                                is NetworkFailure -> params.data
                            }
                            item.copy(data = nextData, isLoading = false)
                        } else item
                    })
                }
            }
        }
    }
}
