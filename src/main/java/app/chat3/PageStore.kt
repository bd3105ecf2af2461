/*
 * Keeps the paged list in one MutableStateFlow and derives an eagerly shared UI state from it.
 * Creating the store loads the first page, reload appends later pages, and select, startEdit,
 * updateEditText and confirmEdit move an item through selection and editing. deselectCurrent and
 * confirmEdit mark the row loading and hand the request to RemoveItemCoroutine or
 * UpdateSelectionCoroutine, which write their outcome back into the same flow. After the first
 * load, the methods here change only ItemListData and leave loading and error states as they are.
 */
package app.chat3

import app.common.CacheEntry
import app.download.Downloader
import app.model.ItemId
import app.network.NetworkFailure
import app.network.NetworkSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PageStore(val repository: ItemRepository, private val formatter: ItemSession, context: CoroutineContext) : CacheEntry {
    /**
     * Every coroutine the store starts runs in this scope. clear cancels it, which also stops the
     * uiState sharing and any request still running.
     */
    private val scope = CoroutineScope(context)
    val stateFlow = MutableStateFlow<ListState2>(LoadingState2.INSTANCE)

    /**
     * Each list state maps to a UI state. For content, every row is rebuilt through toUiItem, so
     * the edit flags follow editableItem. LoadingUiState is the value until the first mapping
     * runs.
     */
    val uiState = stateFlow
        .map { state ->
            when (state) {
                is LoadingState2 -> LoadingUiState
                is ErrorState2 -> ErrorUiState
                is ItemListData -> ContentUiState(items = state.items.map { toUiItem(state, it) }, isLoadingMore = state.isLoadingMore, selectedItem = state.selectedItem)
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, LoadingUiState)

    /**
     * Until this finishes the state stays LoadingState2, so the methods below have no effect and
     * findValue returns null.
     */
    init {
        scope.launch { stateFlow.value = loadState(this@PageStore) }
    }

    companion object {
        /**
         * A null cursor asks for the first page. Success gives ItemListData with no item loading
         * and the returned cursor; failure gives ErrorState2.
         */
        @JvmStatic
        suspend fun loadState(store: PageStore): ListState2 = when (val result = store.repository.fetchHistory(null)) {
            is NetworkSuccess -> {
                val items = result.value.items.map { i -> ListItem2(id = i.id, data = i.data, createdTimestamp = i.createdTimestamp, isLoading = false) }
                ItemListData(items = items, cursor = result.value.cursor)
            }

            is NetworkFailure -> ErrorState2.INSTANCE
        }
    }

    override fun clear() {
        scope.cancel()
    }

    /**
     * With no edit in progress, every row is enabled. While id 5 is being edited, only row 5 is
     * enabled and editing. dateLabel is null when the item has no timestamp.
     */
    fun toUiItem(state: ItemListData, item: ListItem2) = ListItem(id = item.id, data = item.data, dateLabel = item.createdTimestamp?.let { formatter.formatDateLabel(it) }, isEditing = item.id == state.editableItem?.id, isEnabled = state.editableItem == null || item.id == state.editableItem.id, isLoading = item.isLoading)

    /** The list state as ConversationCollector writes it: the same flow as [stateFlow]. */
    val mutableUiState: MutableStateFlow<ListState2> get() = stateFlow

    /** Loads the first page for this store (see the companion's loadState). */
    suspend fun loadState(): ListState2 = loadState(this)

    fun deselectCurrent() {
        // Without a list or a selected item nothing happens. The selected value is captured so the
        // coroutine acts on that item even if the selection changes later.
        val current = stateFlow.value as? ItemListData ?: return
        val selected = current.selectedItem ?: return

        stateFlow.update { state ->
            when (state) {
                is LoadingState2, is ErrorState2 -> state
                is ItemListData -> {
                    // The row is matched by id and shows loading until RemoveItemCoroutine drops
                    // it or clears the flag. The selection closes at once.
                    val updatedItems = state.items.map { item ->
                        if (item.id == selected.id) item.copy(isLoading = true) else item
                    }
                    state.copy(items = updatedItems, selectedItem = null)
                }
            }
        }

        scope.launch { RemoveItemCoroutine(this@PageStore, selected).run() }
    }

    fun clearError() {
        // Only the selection closes; items and any edit stay as they are.
        stateFlow.update { current ->
            when (current) {
                is LoadingState2, is ErrorState2 -> current
                is ItemListData -> current.copy(selectedItem = null)
            }
        }
    }

    fun select(id: ItemId) {
        stateFlow.update { current ->
            when (current) {
                is LoadingState2, is ErrorState2 -> current

                is ItemListData -> {
                    // An unknown id gives a null selection. Selecting ends any edit in progress,
                    // and the row keeps whatever title was typed.
                    val item = current.items.firstOrNull { i -> i.id == id }
                    current.copy(selectedItem = item, editableItem = null)
                }
            }
        }
    }

    /**
     * With a cursor and isLoadingMore false, the flag is set and a ReloadCoroutine starts. A
     * second call before it ends sees the flag already true in the old value and returns, so one
     * page request runs at a time. A null cursor means there are no more pages.
     */
    fun reload() {
        // The state before the loading flag was set decides whether another page is requested
        val current = stateFlow.getAndUpdate { state ->
            when (state) {
                is LoadingState2, is ErrorState2 -> state
                is ItemListData -> if (state.cursor == null) state else state.copy(isLoadingMore = true)
            }
        } as? ItemListData ?: return

        if (current.isLoadingMore || current.cursor == null) return

        scope.launch { ReloadCoroutine(this@PageStore, current).run() }
    }

    /** Rename from the item menu: the selected item becomes the one being edited, and the menu closes. */
    fun startEdit() {
        // If nothing is selected, editableItem becomes null, which ends any edit.
        stateFlow.update { current ->
            when (current) {
                is LoadingState2, is ErrorState2 -> current
                is ItemListData -> current.copy(editableItem = current.selectedItem, selectedItem = null)
            }
        }
    }

    /** The title typed so far shows in the edited item's row. */
    fun updateEditText(text: String) {
        // Only the row with editableItem's id changes; with no edit in progress no row matches.
        stateFlow.update { current ->
            when (current) {
                is LoadingState2, is ErrorState2 -> current
                is ItemListData -> current.copy(items = current.items.map { if (it.id == current.editableItem?.id) it.copy(data = text) else it })
            }
        }
    }

    /**
     * Ends the edit: the row keeps the typed title and shows loading while the rename runs;
     * UpdateSelectionCoroutine keeps it or puts the old title back.
     */
    fun confirmEdit() {
        // Nothing is sent when there is no list, no edit, or the edited id is no longer listed.
        // original still holds the data from before editing, which is the rollback value, while
        // the typed title is read from the row where updateEditText wrote it.
        val current = stateFlow.value as? ItemListData ?: return
        val original = current.editableItem ?: return
        val title = current.items.firstOrNull { it.id == original.id }?.data ?: return
        stateFlow.update { state ->
            when (state) {
                is LoadingState2, is ErrorState2 -> state
                is ItemListData -> state.copy(items = state.items.map { if (it.id == original.id) it.copy(isLoading = true) else it }, editableItem = null)
            }
        }
        scope.launch { UpdateSelectionCoroutine(this@PageStore, original, title).run() }
    }

    /** The data of the item with [id] (for media, its URL), if it is in the list. */
    fun findValue(id: ItemId): String? = (stateFlow.value as? ItemListData)?.items?.firstOrNull { it.id == id }?.data

    /** Saves the selected media with [downloader] and closes its menu. */
    fun downloadSelected(downloader: Downloader) {
        // Without a selected item nothing happens. Otherwise the menu closes before the item's
        // data is passed to the downloader.
        val selected = (stateFlow.value as? ItemListData)?.selectedItem ?: return
        clearError()
        downloader.download(selected.data)
    }
}
