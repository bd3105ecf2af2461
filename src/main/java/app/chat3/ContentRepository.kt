/*
 * Backs the conversation list by turning each ItemRepository call into a NetworkClient request and
 * converting the raw result with mapResultSuspending. Delete and rename use client.mutate. History
 * uses client.query and is converted twice: into ConversationHistory, then into
 * LoadHistoryResponse by a mapper that holds this repository. No state is kept between calls
 * beyond the client.
 */
package app.chat3

import app.client.NetworkClient
import app.client.NetworkResultType
import app.items.ItemRef
import app.grok2.GrokHistoryQuery as ConversationHistoryQuery
import app.grok2.GrokDeleteConversationMutation as DeleteConversationMutation
import app.client.mutate
import app.client.query
import app.grok2.ConversationHistory
import app.grok2.RenameConversationMutation
import app.results.mapResultSuspending

class ContentRepository(
    private val client: NetworkClient
) : ItemRepository {

    /**
     * Sends the delete-conversation mutation built from ref.conversationId alone and reduces the
     * result to Unit.
     */
    override suspend fun fetchItem(ref: ItemRef): NetworkResultType<Unit> {
        val result = client.mutate(DeleteConversationMutation(ref.conversationId))
        return mapResultSuspending(result, ItemEnabledCheck(2, null))
    }

    override suspend fun fetchHistory(cursor: String?): NetworkResultType<LoadHistoryResponse> {
        val result = client.query(ConversationHistoryQuery(cursor))
        val conversations: NetworkResultType<ConversationHistory> = mapResultSuspending(result, ItemValueMapper(2, null))
        return mapResultSuspending(conversations, ItemListMapper(this, null))
    }

    override suspend fun renameItem(ref: ItemRef, title: String): NetworkResultType<Unit> {
        // The title is sent as given, with no trimming or empty check here.
        val result = client.mutate(RenameConversationMutation(ref.conversationId, title))
        return mapResultSuspending(result, ItemFilter(2, null))
    }

    /** [fetchHistory] under the name its saved state (ItemLoadingContinuation) re-enters it by. */
    suspend fun fetchAll(cursor: String?) = fetchHistory(cursor)

    /** [fetchItem] under the name its saved state (ListViewModelContinuation) re-enters it by. */
    suspend fun fetch(ref: ItemRef) = fetchItem(ref)

    /** [renameItem] under the name its saved state (ListMapperSuspendContinuation) re-enters it by. */
    suspend fun fetchPage(ref: ItemRef, title: String) = renameItem(ref, title)
}
