package app.chat2

import kotlin.jvm.internal.Lambda

/**
 * Updates the last [ChatUIItem]: kind 0 sets an empty image-response message,
 * any other kind clears the message and the two fields after it.
 */
class MessageStateUpdater(val kind: Int) : Lambda<ChatUIItem>(1), Function1<ChatUIItem, ChatUIItem> {
    /**
     * copy keeps every field not named, so only the message fields change.
     */
    fun update(message: ChatUIItem): ChatUIItem =
        when (kind) {
            // The text starts empty and is tagged IMAGE_RESPONSE.
            0 ->
                message.copy(
                    agentMessage =
                        AgentMessage(
                            text = "",
                            type = MessageType.IMAGE_RESPONSE,
                        ),
                )
            else ->
                message.copy(
                    agentMessage = null,
                    attachments = null,
                    error = null,
                )
        }

    override fun invoke(message: ChatUIItem): ChatUIItem = update(message)

    /**
     * These shared instances let callers pass a ready updater instead of allocating one each time.
     */
    companion object {
        @JvmField
        val clearMediaUpdater = MessageStateUpdater(1)

        @JvmField
        val imageResponseUpdater = MessageStateUpdater(0)
    }
}
