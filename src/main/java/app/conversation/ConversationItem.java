/*
 * Immutable value for one conversation search hit: its key, title, message and creation time.
 * Equality and hashing cover all four fields. ConversationItemsMapper builds these from search
 * timeline items.
 */
package app.conversation;

import com.google.firebase.messaging.t_2;
import ids.ConversationKey;
import time.CreatedTimestamp;

public final class ConversationItem {
    public final ConversationKey id;
    public final String conversationTitle;
    public final String conversationMessage;
    public final CreatedTimestamp createdTimestamp;

    public ConversationItem(ConversationKey id, String conversationTitle, String conversationMessage, CreatedTimestamp createdTimestamp) {
        this.id = id;
        this.conversationTitle = conversationTitle;
        this.conversationMessage = conversationMessage;
        this.createdTimestamp = createdTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationItem)) {
            return false;
        }
        ConversationItem o = (ConversationItem) other;
        return t_2.D(this.id, o.id) && t_2.D(this.conversationTitle, o.conversationTitle) && t_2.D(this.conversationMessage, o.conversationMessage) && t_2.D(this.createdTimestamp, o.createdTimestamp);
    }

    /**
     * Combines the four fields with the usual multiply-by-31 scheme. Null title, message or
     * timestamp count as 0. The constructor does not check id, and id is dereferenced directly
     * here, so a null id throws NullPointerException.
     */
    public final int hashCode() {
        int idPart = this.id.hashCode() * 31;
        String title = this.conversationTitle;
        int titlePart = (idPart + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.conversationMessage;
        int messagePart = (titlePart + (message == null ? 0 : message.hashCode())) * 31;
        CreatedTimestamp createdTimestamp = this.createdTimestamp;
        // The timestamp contributes the hash of its millis field, not its own hashCode; for
        // example, all-null optional fields and id hash 1 give 29791.
        return messagePart + (createdTimestamp != null ? createdTimestamp.millis.hashCode() : 0);
    }

    public final String toString() {
        return "Item(id=" + this.id + ", conversationTitle=" + this.conversationTitle + ", conversationMessage=" + this.conversationMessage + ", createdTimestamp=" + this.createdTimestamp + ")";
    }
}
