/*
 * Sends one chat message. The attached file ids are uploaded first; then a blank conversation id
 * selects a create-and-respond request, and any other id an add-response request. Both branches
 * take the client and model from the ChatRepositoryImpl, fall back to "grok-latest" when no model
 * id is set, and ask for streamed image generation with four images. The chosen stream is passed
 * with an emitter of the given response to gm.g0_2. The result then goes with a ChatStreamLambda
 * to gm.e0_2 and is collected by a ResponseCollector bound to the scope and sender.
 */
package app.chat2

import chatdata.AddResponseCall
import chatdata.ChatRepositoryImpl
import chatdata.CreateConversationCall
import collectors.ResponseCollector
import com.statsig.androidsdk.Statsig
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondRequest
import network.ApiClients
import rpc.streamCall
import settings.ModelPreferences
import streamhandlers.ChatStreamLambda

/**
 * Message send: uploads the attached files, then starts a new conversation or
 * adds a response to the current one and collects the streamed reply.
 */
class MessageSendTask(
    val sender: ChatViewModel,
    val fileIds: Set<*>,
    val message: String,
    val responseId: String?,
    val response: AddResponseResponse,
) : suspend (dm.z_2) -> Unit {
    /** The form the controller creates it in, with the (unused) continuation slot of a suspend lambda. */
    constructor(sender: ChatViewModel, fileIds: Set<*>, message: String, responseId: String?, response: AddResponseResponse, completion: Any?) :
        this(sender, fileIds, message, responseId, response)


    override suspend fun invoke(scope: dm.z_2) {
        // Uploading happens before any request is built, so the requests carry the
        // file_metadata_id of each uploaded file, not the original fileIds set.
        val files = sender.fileUploader.uploadFiles(fileIds)
        val ids = files.map { it.file_metadata_id }
        // The event is logged on every send, whichever branch follows.
        Statsig.logEvent("chat_message_sent")
        // An empty or whitespace-only conversation id selects the create-and-respond branch.
        val isNewConversation = sender.conversation.conversationId.isBlank()
        val emitter =
            if (isNewConversation) {
                // An empty message with attachments gets a default prompt.
                val hidden = if (message.isBlank() && fileIds.isNotEmpty()) "What's this" else message
                val repository = sender.repository as ChatRepositoryImpl
                val client = (repository.clients as ApiClients).chatClient.value
                val model = (repository.modelPreferences as ModelPreferences).current.modelId ?: "grok-latest"
                val request =
                    CreateConversationAndRespondRequest(
                        model_name = model,
                        message = hidden,
                        file_attachments = ids,
                        enable_image_generation = true,
                        enable_image_streaming = true,
                        image_generation_count = 4,
                    )
                gm.g0_2(
                    ConversationChunkEmitter(response),
                    streamCall(client, repository.callContext, request, CreateConversationCall(2, null)),
                )
            } else {
                val conversation = sender.conversation
                val conversationId = conversation.conversationId
                // A null responseId falls back to the conversation's own responseId as the parent
                // of the new response.
                val parentResponseId = responseId ?: conversation.responseId
                // The same rule applies as in the other branch: a blank message with at least one
                // file becomes "What's this", while a blank message with no files is sent
                // unchanged.
                val hidden = if (message.isBlank() && fileIds.isNotEmpty()) "What's this" else message
                val repository = sender.repository as ChatRepositoryImpl
                val client = (repository.clients as ApiClients).chatClient.value
                val model = (repository.modelPreferences as ModelPreferences).current.modelId ?: "grok-latest"
                val request =
                    AddResponseRequest(
                        conversation_id = conversationId,
                        message = hidden,
                        model_name = model,
                        parent_response_id = parentResponseId,
                        enable_image_generation = true,
                        file_attachments = ids,
                        enable_image_streaming = true,
                        image_generation_count = 4,
                    )
                gm.g0_2(
                    AddResponseEmitter(response),
                    streamCall(client, repository.callContext, request, AddResponseCall(2, null)),
                )
            }
        gm.e0_2(emitter, ChatStreamLambda(5, sender, null)).collect(ResponseCollector(scope, 13, sender))
    }
}
