/*
 * Chat repository over the gRPC chat client. The client is looked up again on every use.
 * shareConversation wraps one unary call in ApiResult, and the two call classes open the streaming
 * calls on a client they are given.
 */
package chatdata

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import app.share.ChatRepository
import com.squareup.wire.GrpcException
import kotlinx.coroutines.CoroutineScope
import pellevo.ChatClient
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse
import java.io.IOException

/**
 * The chat service as the chat screen uses it. [clients] gives the gRPC chat client, [modelPreferences]
 * the model to ask, and [callContext] is the scope streamed calls run in.
 */
class ChatRepositoryImpl(
    val clients: Any,
    val modelPreferences: Any,
    val callContext: CoroutineScope,
) : ChatRepository {
    /**
     * A getter rather than a stored value: every access casts clients to network.ApiClients and
     * reads chatClient's value.
     */
    private val chatClient: ChatClient get() = (clients as network.ApiClients).chatClient.value

    /** Asks for a share link of the conversation up to [responseId]. */
    suspend fun shareConversation(conversationId: String, responseId: String): ApiResult<ShareConversationResponse> =
        try {
            // Only GrpcException and IOException become ApiFailure, carrying the gRPC status
            // message or the exception message; any other exception reaches the caller.
            ApiSuccess(chatClient.ShareConversation().execute(ShareConversationRequest(conversation_id = conversationId, response_id = responseId)))
        } catch (e: GrpcException) {
            ApiFailure(e.grpcMessage, e)
        } catch (e: IOException) {
            ApiFailure(e.message, e)
        }
}

/** Opens the create-conversation-and-respond stream of the chat client. */
class CreateConversationCall(arity: Int, completion: Any?) : suspend (ChatClient) -> Any {
    /**
     * Returns the streaming call object that the client creates.
     */
    override suspend fun invoke(client: ChatClient): Any = client.CreateConversationAndRespond()
}

/** Opens the add-response stream of the chat client. */
class AddResponseCall(arity: Int, completion: Any?) : suspend (ChatClient) -> Any {
    /**
     * Returns the add-response streaming call object that the client creates.
     */
    override suspend fun invoke(client: ChatClient): Any = client.AddResponse()
}
