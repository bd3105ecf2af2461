/*
 * List row carrying one message under its conversation key. Both fields pass t_2.P in the
 * constructor, and equality and hashing cover both.
 */
package app.conversation;

import com.google.firebase.messaging.t_2;
import ids.ConversationKey;

public final class ConversationMessageItem implements ConversationListEntry {
    public final ConversationKey id;
    public final String message;

    public ConversationMessageItem(ConversationKey id, String message) {
        t_2.P("id", id);
        t_2.P("message", message);
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationMessageItem)) {
            return false;
        }
        ConversationMessageItem otherItem = (ConversationMessageItem) other;
        ConversationKey idA = this.id;
        ConversationKey idB = otherItem.id;
        return t_2.D(idA, idB) && t_2.D(this.message, otherItem.message);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the id hash plus the message hash; for example, id hash 2 and message
        // hash 5 give 67.
        int idHash = this.id.hashCode();
        return this.message.hashCode() + (idHash * 31);
    }

    @Override
    public final String toString() {
        return "ConversationMessageItem(id=" + this.id + ", message=" + this.message + ")";
    }
}
