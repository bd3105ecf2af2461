package app.conversation

import app.api.SearchConversationsQuery
import app.core.util.mapResultSuspending
import app.network.NetworkClient
import app.network.NetworkResult

class ResponseFetcher(
    private val client: NetworkClient,
) : ResponseSource {
    override suspend fun fetchResponse(keyword: String): NetworkResult<List<ConversationItem>> {
        val result = client.execute<SearchConversationsQuery.Data, SearchConversationsQuery.SearchConversations>(
            SearchConversationsQuery(keyword = keyword),
        )

        // Unwraps the response payload, then keeps only its conversation list as the success
        // value.
        return result.mapResultSuspending { bodyValue, _ ->
            bodyValue.extractPayload()
        }.mapResultSuspending { raw, _ ->
            raw.res.conversations
        }
    }
}
