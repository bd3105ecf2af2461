/*
 * Assembles a HistoryComponent from a caller's component context and selection callbacks, plus a
 * coroutine context, an item source and a conversation source pulled from three providers.
 */
package app.history

import app.chat3.ItemSource
import com.arkivanov.decompose.ComponentContext
import grok.history.ui.HistoryComponent
import grok.history.ui.SelectionCallbacks
import historysearch.ConversationSource
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Makes the history component: its main context, its conversation and media lists and its
 * search, each taken from its provider when a history screen opens.
 */
class HistoryRepository(
    private val mainContext: Provider<out CoroutineContext>,
    private val lists: Provider<out ItemSource>,
    private val search: Provider<out ConversationSource>,
) {
    /**
     * Each call reads every provider anew, so any sharing between components comes from the
     * providers themselves.
     */
    internal fun create(context: ComponentContext, callbacks: SelectionCallbacks): HistoryComponent =
        HistoryComponent(context, callbacks, mainContext.get(), lists.get(), search.get())
}
