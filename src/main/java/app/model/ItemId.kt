/*
 * Gives history entries a value identity over their three ids, with equality, hashing and text
 * written out by hand, which an open class cannot get from being a data class.
 */
package app.model

/**
 * Identifies an entry of the history lists: the chat item (for a conversation, the conversation's
 * GraphQL id), the conversation's rest id, and for generated media the media id.
 */
open class ItemId(val chatItemId: String, val conversationId: String, val mediaId: String?) {
    override fun equals(other: Any?): Boolean =
        other is ItemId && chatItemId == other.chatItemId && conversationId == other.conversationId && mediaId == other.mediaId

    /**
     * Computes (31*a + b)*31 + c, taking 0 for an absent media id; for example hashes 1, 2 and
     * null give 33*31 = 1023.
     */
    override fun hashCode(): Int = (chatItemId.hashCode() * 31 + conversationId.hashCode()) * 31 + (mediaId?.hashCode() ?: 0)

    override fun toString(): String = "ItemId(chatItemId=$chatItemId, conversationId=$conversationId, mediaId=$mediaId)"
}
