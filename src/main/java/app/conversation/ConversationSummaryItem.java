/*
 * Value type for a conversation summary: a key plus optional title, message and creation time,
 * compared and hashed over all four. It has the same shape as ConversationItem, but the id goes
 * through t_2.P on construction.
 */
package app.conversation;

import com.google.firebase.messaging.t_2;
import ids.ConversationKey;
import time.CreatedTimestamp;

public final class ConversationSummaryItem {
    public final ConversationKey id;
    public final String title;
    public final String message;
    public final CreatedTimestamp createdTimestamp;

    public ConversationSummaryItem(ConversationKey id, String title, String message, CreatedTimestamp createdTimestamp) {
        t_2.P("id", id);
        this.id = id;
        this.title = title;
        this.message = message;
        this.createdTimestamp = createdTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationSummaryItem)) {
            return false;
        }
        ConversationSummaryItem o = (ConversationSummaryItem) other;
        return t_2.D(this.id, o.id) && t_2.D(this.title, o.title) && t_2.D(this.message, o.message) && t_2.D(this.createdTimestamp, o.createdTimestamp);
    }

    /**
     * Multiply-by-31 hash over the four fields, with null title, message or timestamp counting as
     * 0. For example, id hash 1 with all else null gives (31*31)*31 = 29791.
     */
    public final int hashCode() {
        int idPart = this.id.hashCode() * 31;
        String title = this.title;
        int titlePart = (idPart + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        int messagePart = (titlePart + (message == null ? 0 : message.hashCode())) * 31;
        CreatedTimestamp createdTimestamp = this.createdTimestamp;
        // Uses the hash of the timestamp's millis field, not the timestamp's own hashCode.
        return messagePart + (createdTimestamp != null ? createdTimestamp.millis.hashCode() : 0);
    }

    public final String toString() {
        return "Item(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", createdTimestamp=" + this.createdTimestamp + ")";
    }
}
