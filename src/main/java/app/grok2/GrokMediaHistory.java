/*
 * Immutable page of media history: a type name, a cursor that may be null, and a raw List of
 * items. It mirrors grok_media_history { __typename cursor items {...} } in
 * GrokMediaHistoryQuery's case 13 document, and equality and hashing use the three fields in
 * declaration order.
 */
package app.grok2;

import java.util.List;

public final class GrokMediaHistory {
    public final String __typename;
    public final String cursor;
    public final List items;

    public GrokMediaHistory(String __typename, String cursor, List items) {
        this.__typename = __typename;
        this.cursor = cursor;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokMediaHistory)) {
            return false;
        }
        GrokMediaHistory grokMediaHistory = (GrokMediaHistory) obj;
        if (!com.google.firebase.messaging.t_2.D(this.__typename, grokMediaHistory.__typename) || !com.google.firebase.messaging.t_2.D(this.cursor, grokMediaHistory.cursor) || !com.google.firebase.messaging.t_2.D(this.items, grokMediaHistory.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        String cursor = this.cursor;
        int hashCode2;
        if (cursor == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = cursor.hashCode();
        }
        // items and __typename are hashed without checks and must be non-null; only cursor may be
        // null. Example: a type hash of 1, a null cursor and empty items (hash 1) give
        // (1*31+0)*31+1 = 962.
        return this.items.hashCode() + ((hashCode + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        return "Grok_media_history(__typename=" + this.__typename + ", cursor=" + this.cursor + ", items=" + this.items + ")";
    }
}
