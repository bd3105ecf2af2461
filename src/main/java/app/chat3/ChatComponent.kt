/*
 * Connects a chat screen to two paged stores, one for conversations and one for media, and routes
 * UI events to them, the navigator or the downloader. Each store is created through its provider
 * only when the instance keeper holds nothing under its key. For the ListStore interface, getItems
 * exposes the conversation UI state and getEvents the media UI state. dispatch maps each event to
 * a single store call or navigation callback.
 */
package app.chat3

import app.download.Downloader
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import kotlinx.coroutines.flow.StateFlow

class ChatComponent(
    componentContext: ComponentContext,
    private val navigator: ItemCallbacks,
    conversationStoreProvider: javax.inject.Provider<PageStore>,
    mediaStoreProvider: javax.inject.Provider<PageStore>,
    private val downloader: Downloader,
) : ListStore, ComponentContext by componentContext {
    // The stores are kept in the instance keeper so they outlive this component instance
    private val conversationStore: PageStore =
        componentContext.instanceKeeper.getOrCreate("conv") { conversationStoreProvider.get() }

    /**
     * A distinct key keeps this store apart from the conversation store, although both come from
     * providers of the same type.
     */
    private val mediaStore: PageStore =
        componentContext.instanceKeeper.getOrCreate("media") { mediaStoreProvider.get() }

    val conversationFlow: StateFlow<ChatViewState> = conversationStore.uiState
    val mediaFlow: StateFlow<ChatViewState> = mediaStore.uiState

    override fun getItems(): StateFlow<ChatViewState> = conversationFlow

    override fun getEvents(): StateFlow<ChatViewState> = mediaFlow

    override fun dispatch(event: ItemEvent) {
        // Unlisted events are ignored. A media click navigates only when findValue returns a
        // non-null value for the id.
        when (event) {
            is OnItemClicked -> navigator.onConversationSelected(event.id)
            is OnLoadMoreItems -> conversationStore.reload()
            is OnItemMenuClicked -> conversationStore.select(event.itemId)
            is OnItemTextChanged -> conversationStore.updateEditText(event.text)
            is OnItemEditConfirmed -> conversationStore.confirmEdit()
            is OnItemMenuDeleteClicked -> conversationStore.deselectCurrent()
            is OnItemMenuDismissRequest -> conversationStore.clearError()
            is OnItemEditClicked -> conversationStore.startEdit()
            is OnLoadMoreMedia -> mediaStore.reload()
            is OnMediaClicked -> mediaStore.findValue(event.id)?.let { navigator.onMediaSelected(event.id, it) }
            is OnMediaMenuClicked -> mediaStore.select(event.itemId)
            is OnMediaMenuDismissRequest -> mediaStore.clearError()
            is OnMediaDownloadClicked -> mediaStore.downloadSelected(downloader)
            is OnMediaEditFinished -> mediaStore.deselectCurrent()
            else -> {}
        }
    }
}
