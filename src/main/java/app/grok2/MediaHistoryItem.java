/*
 * Immutable media entry holding a type name, a media id and URL, a creation time in milliseconds,
 * a conversation reference and a chat item id, matching the items selection of grok_media_history.
 * equals compares all six fields in selection order and stops at the first mismatch. hashCode
 * folds the same six fields with the factor 31, and toString prints them under the label Item.
 */
package app.grok2;

import util.StringBuilders;

public final class MediaHistoryItem {
    public final String __typename;
    public final Long created_at_ms;
    public final RestConversationRef grokConversation;
    public final String media_id;
    public final String media_url;
    public final String chat_item_id;

    /**
     * The parameter order follows the document's selection order, which equals, hashCode and
     * toString also use, not the field declaration order above.
     */
    public MediaHistoryItem(String __typename, String media_id, String media_url, Long created_at_ms, RestConversationRef grokConversation, String chat_item_id) {
        this.__typename = __typename;
        this.media_id = media_id;
        this.media_url = media_url;
        this.created_at_ms = created_at_ms;
        this.grokConversation = grokConversation;
        this.chat_item_id = chat_item_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaHistoryItem)) {
            return false;
        }
        MediaHistoryItem mediaHistoryItem = (MediaHistoryItem) obj;
        if (!com.google.firebase.messaging.t_2.D(this.__typename, mediaHistoryItem.__typename) || !com.google.firebase.messaging.t_2.D(this.media_id, mediaHistoryItem.media_id) || !com.google.firebase.messaging.t_2.D(this.media_url, mediaHistoryItem.media_url) || !com.google.firebase.messaging.t_2.D(this.created_at_ms, mediaHistoryItem.created_at_ms) || !com.google.firebase.messaging.t_2.D(this.grokConversation, mediaHistoryItem.grokConversation) || !com.google.firebase.messaging.t_2.D(this.chat_item_id, mediaHistoryItem.chat_item_id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only __typename is hashed without a null check; every other field adds 0 when null.
        int hashCode = this.__typename.hashCode() * 31;
        String mediaId = this.media_id;
        // hashCode2 starts at 0 here but is reassigned only for chat_item_id at the end, so it
        // stays 0 when chat_item_id is null.
        int hashCode2 = 0;
        int hashCode3;
        if (mediaId == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = mediaId.hashCode();
        }
        int iHashCode = (hashCode + hashCode3) * 31;
        String mediaUrl = this.media_url;
        int hashCode4;
        if (mediaUrl == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = mediaUrl.hashCode();
        }
        int iHashCode2 = (iHashCode + hashCode4) * 31;
        Long createdAtMs = this.created_at_ms;
        int hashCode5;
        if (createdAtMs == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = createdAtMs.hashCode();
        }
        int iHashCode3 = (iHashCode2 + hashCode5) * 31;
        RestConversationRef restConversationRef = this.grokConversation;
        int hashCode6;
        if (restConversationRef == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = restConversationRef.hashCode();
        }
        // Example: with a type hash of 1 and the other five fields all null, each step only
        // multiplies by 31, giving 31^5 = 28629151.
        int iHashCode4 = (iHashCode3 + hashCode6) * 31;
        String chatItemId = this.chat_item_id;
        if (chatItemId != null) {
            hashCode2 = chatItemId.hashCode();
        }
        return iHashCode4 + hashCode2;
    }

    @Override
    public final String toString() {
        // The label is "Item(" and not the class name, so logs show these entries as Item(...).
        StringBuilder sb = new StringBuilder("Item(__typename=");
        sb.append(this.__typename);
        sb.append(", media_id=");
        sb.append(this.media_id);
        sb.append(", media_url=");
        sb.append(this.media_url);
        sb.append(", created_at_ms=");
        sb.append(this.created_at_ms);
        sb.append(", grokConversation=");
        sb.append(this.grokConversation);
        sb.append(", chat_item_id=");
        return StringBuilders.appendAndFinish(sb, this.chat_item_id, ")");
    }
}
