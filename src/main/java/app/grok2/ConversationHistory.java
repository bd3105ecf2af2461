/*
 * Holds one page of conversation history as immutable fields: a type name, an optional cursor and
 * a list of items. Equality, hashing and the string form are built from all three fields.
 */
package app.grok2;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.t_2;

public final class ConversationHistory {
    public final String typename;
    public final String cursor;
    /**
     * Declared as a raw List, but the constructor accepts only an ArrayList, so every instance
     * holds an ArrayList.
     */
    public final List items;

    public ConversationHistory(String typename, String cursor, ArrayList items) {
        this.typename = typename;
        this.cursor = cursor;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationHistory)) {
            return false;
        }
        ConversationHistory conversationHistory = (ConversationHistory) obj;
        return t_2.D(this.typename, conversationHistory.typename) && t_2.D(this.cursor, conversationHistory.cursor) && t_2.D(this.items, conversationHistory.items);
    }

    public final int hashCode() {
        // Folds typename, cursor and items in that order with multiplier 31, counting a null
        // cursor as 0; typename and items are dereferenced, so they must be non-null. Example:
        // typename hash 1, null cursor and items hash 5 give (1*31+0)*31+5 = 966.
        int typenameHash = this.typename.hashCode() * 31;
        String cursor = this.cursor;
        return this.items.hashCode() + ((typenameHash + (cursor == null ? 0 : cursor.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Grok_conversation_history(__typename=");
        sb.append(this.typename);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

}
