/*
 * Child component of the history screen. At construction it builds the history component from the
 * repository, wiring every selection to the navigator action; the signed-out and media factories
 * are only held.
 */
package app.view

import app.grok.NavigatorAction
import app.history.HistoryRepository
import app.history.HistoryUi
import app.model.ItemId
import app.ui2.RenderState
import com.arkivanov.decompose.ComponentContext
import content.ContentSource
import grok.history.ui.SelectionCallbacks
import j.ItemEntry

/**
 * The history screen of the Grok stack: the history component made by [repository], whose picks
 * open a conversation or an image through [action], and whose close goes back.
 */
internal class HistoryComponent(
    componentContext: ComponentContext,
    @JvmField val action: NavigatorAction,
    repository: HistoryRepository,
    @JvmField val signedOut: HistoryUi?,
    @JvmField val media: RenderState?,
) : ContentSource {
    /**
     * Picks are cast to ItemId: a conversation pick opens its conversationId, and a media pick
     * opens an ItemEntry made from mediaId, the url and conversationId. Close invokes the action.
     */
    @JvmField
    val history = repository.create(
        componentContext,
        SelectionCallbacks(
            { item -> action.openConversation((item as ItemId).conversationId) },
            { item, url -> action.openMedia(ItemEntry((item as ItemId).mediaId, url as String, item.conversationId, null)) },
            { action() },
        ),
    )
}
