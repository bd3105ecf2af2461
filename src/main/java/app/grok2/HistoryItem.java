/*
 * Holds one entry of a history page: a type name, an optional creation time in milliseconds, the
 * referenced conversation and its title. Equality and hashing cover all four fields.
 */
package app.grok2;

import com.google.firebase.messaging.t_2;

public final class HistoryItem {
    public final String typename;
    /**
     * A boxed Long, so a missing timestamp can be null; hashCode treats null as 0.
     */
    public final Long createdAtMs;
    public final ConversationRef grokConversation;
    public final String title;

    public HistoryItem(String typename, Long createdAtMs, ConversationRef conversationRef, String title) {
        this.typename = typename;
        this.createdAtMs = createdAtMs;
        this.grokConversation = conversationRef;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        return t_2.D(this.typename, historyItem.typename) && t_2.D(this.createdAtMs, historyItem.createdAtMs) && t_2.D(this.grokConversation, historyItem.grokConversation) && t_2.D(this.title, historyItem.title);
    }

    public final int hashCode() {
        // Folds typename, createdAtMs, grokConversation and title in that order with multiplier
        // 31. Only createdAtMs may be null here; the other three are dereferenced.
        int typenameHash = this.typename.hashCode() * 31;
        Long createdAtMs = this.createdAtMs;
        return this.title.hashCode() + ((this.grokConversation.hashCode() + ((typenameHash + (createdAtMs == null ? 0 : createdAtMs.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", created_at_ms=" + this.createdAtMs + ", grokConversation=" + this.grokConversation + ", title=" + this.title + ")";
    }

}
