package app.chat2

import apiresult.ApiFailure
import apiresult.ApiSuccess
import chatdata.ChatRepositoryImpl
import pellevo.ShareConversationResponse

/**
 * Requests a share link for a conversation response and sends either the link
 * or a failure event.
 */
class ShareConversationTask(
    val sender: ChatViewModel,
    val conversationId: String,
    val responseId: String,
) : suspend (dm.z_2) -> Unit {
    /** The form the chat component creates it in, with the (unused) continuation slot of a suspend lambda. */
    constructor(sender: ChatViewModel, conversationId: String, responseId: String, completion: Any?) : this(sender, conversationId, responseId)


    override suspend fun invoke(scope: dm.z_2) {
        val opt = (sender.repository as ChatRepositoryImpl).shareConversation(conversationId, responseId)
        // Results that are neither ApiSuccess nor ApiFailure send no event at all.
        if (opt is ApiSuccess<*>) {
            // The link is built only from share_link_id, which is appended as the last path
            // segment.
            val url = "https://chat.example/share/${(opt.value as ShareConversationResponse).share_link_id}"
            sender.events.trySend(ShareLinkReady(url))
        } else if (opt is ApiFailure) {
            sender.events.trySend(ShareFailed)
        }
    }
}
