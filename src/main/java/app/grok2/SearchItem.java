/*
 * Holds one search hit: a type name, the matched conversation, the chat item id, the conversation
 * title and the chat item itself. Equality, hashing and the string form cover all five fields.
 */
package app.grok2;

import com.google.firebase.messaging.t_2;

public final class SearchItem {
    public final String typename;
    public final GrokConversation grokConversation;
    public final String chatItemId;
    public final String conversationTitle;
    /**
     * Every field except typename may be null; hashCode and toString handle each null field.
     */
    public final ChatItem chatItem;

    public SearchItem(String typename, GrokConversation grokConversation, String chatItemId, String conversationTitle, ChatItem chatItem) {
        this.typename = typename;
        this.grokConversation = grokConversation;
        this.chatItemId = chatItemId;
        this.conversationTitle = conversationTitle;
        this.chatItem = chatItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItem)) {
            return false;
        }
        SearchItem item = (SearchItem) obj;
        return t_2.D(this.typename, item.typename) && t_2.D(this.grokConversation, item.grokConversation) && t_2.D(this.chatItemId, item.chatItemId) && t_2.D(this.conversationTitle, item.conversationTitle) && t_2.D(this.chatItem, item.chatItem);
    }

    public final int hashCode() {
        // Fields are folded in declaration order: each running sum is multiplied by 31 before the
        // next hash, or 0 for null, is added. Example: typename hash 1 with all other fields null
        // gives 1*31^4 = 923521.
        int typenameHash = this.typename.hashCode() * 31;
        GrokConversation grokConversation = this.grokConversation;
        int conversationHash = (typenameHash + (grokConversation == null ? 0 : grokConversation.hashCode())) * 31;
        String chatItemId = this.chatItemId;
        int chatItemIdHash = (conversationHash + (chatItemId == null ? 0 : chatItemId.hashCode())) * 31;
        String conversationTitle = this.conversationTitle;
        int titleHash = (chatItemIdHash + (conversationTitle == null ? 0 : conversationTitle.hashCode())) * 31;
        ChatItem chatItem = this.chatItem;
        return titleHash + (chatItem != null ? chatItem.hashCode() : 0);
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", grokConversation=" + this.grokConversation + ", chat_item_id=" + this.chatItemId + ", conversation_title=" + this.conversationTitle + ", chat_item=" + this.chatItem + ")";
    }
}
