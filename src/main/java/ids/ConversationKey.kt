package ids

import app.model.ItemId

/** A search hit's key: the chat item that matched and its conversation, an [ItemId] like the history's. */
class ConversationKey(chatItemId: String, conversationId: String, mediaId: String?) : ItemId(chatItemId, conversationId, mediaId)
