/*
 * Runs the conversation search query through the network client and maps its result in two steps:
 * first into a search timeline, then into the list of conversation items.
 */
package app.conversation

import app.grok2.SearchGrokConversationsQuery as SearchConversationsQuery
import app.client.query
import app.grok2.GrokConversationSearchTimeline
import app.results.mapResultSuspending
import app.network.NetworkClient
import app.client.NetworkResultType as NetworkResult

class ResponseFetcher(
    private val client: NetworkClient,
) : ResponseSource {
    override suspend fun fetchResponse(keyword: String): NetworkResult<List<ConversationItem>> {
        val result = client.query(
            SearchConversationsQuery(keyword),
        )

        // Each step takes the previous step's NetworkResult, so the items are built from the
        // timeline.
        val timeline: NetworkResult<GrokConversationSearchTimeline> = mapResultSuspending(result, ConversationStateMapper(2, null))
        return mapResultSuspending(timeline, ConversationItemsMapper(this, null))
    }
}
