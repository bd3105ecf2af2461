/*
 * Serves media entries through the same ItemRepository contract as conversations. Deletion sends a
 * message-delete mutation. History sends a cursor-based media query, converted first into
 * GrokMediaHistory and then into LoadHistoryResponse. Rename is refused.
 */
package app.chat3

import app.client.NetworkClient
import app.client.NetworkResultType
import app.items.ItemRef
import app.grok2.GrokDeleteMessageMutation as DeleteMessageMutation
import app.client.mutate
import app.client.query
import app.grok2.GrokMediaHistory
import app.grok2.GrokMediaHistoryQuery as MediaHistoryQuery
import app.results.mapResultSuspending

class MediaRepository(
    private val client: NetworkClient
) : ItemRepository {

    override suspend fun fetchItem(ref: ItemRef): NetworkResultType<Unit> {
        // Unlike conversation deletion, both conversationId and chatItemId of ref go into the
        // mutation.
        val result = client.mutate(DeleteMessageMutation(ref.conversationId, ref.chatItemId))
        return mapResultSuspending(result, HasNoErrorPredicate(2, null))
    }

    override suspend fun fetchHistory(cursor: String?): NetworkResultType<LoadHistoryResponse> {
        val result = client.query(MediaHistoryQuery(cursor))
        val conversations: NetworkResultType<GrokMediaHistory> = mapResultSuspending(result, ItemTitleContinuation(2, null))
        return mapResultSuspending(conversations, ListMapperContinuation(this, null))
    }

    override suspend fun renameItem(ref: ItemRef, title: String): NetworkResultType<Unit> {
        // Always throws, so callers must not offer rename for media entries; the exception
        // propagates instead of a failed NetworkResultType.
        throw UnsupportedOperationException("Renaming media is not supported")
    }

    /** [fetchHistory] under the name its saved state (LoadMoreContinuation) re-enters it by. */
    suspend fun loadMore(cursor: String?) = fetchHistory(cursor)

    /** [fetchItem] under the name its saved state (LoadPageContinuation) re-enters it by. */
    suspend fun loadPage(ref: ItemRef) = fetchItem(ref)
}
