/*
 * Immutable search-result page holding a type name and a raw List of items. It mirrors
 * grok_conversation_search_timeline { __typename items {...} } from GrokMediaHistoryQuery's
 * default document.
 */
package app.grok2;

import java.util.List;

public final class GrokConversationSearchTimeline {
    public final List items;
    public final String typename;

    /**
     * The parameter named __typename is stored in the field typename.
     */
    public GrokConversationSearchTimeline(String __typename, List items) {
        this.typename = __typename;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokConversationSearchTimeline)) {
            return false;
        }
        GrokConversationSearchTimeline grokConversationSearchTimeline = (GrokConversationSearchTimeline) obj;
        if (!com.google.firebase.messaging.t_2.D(this.typename, grokConversationSearchTimeline.typename) || !com.google.firebase.messaging.t_2.D(this.items, grokConversationSearchTimeline.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks. List.hashCode follows the element hashes in
        // order, so reordering the items changes the hash, and an empty list contributes 1.
        return this.items.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Grok_conversation_search_timeline(__typename=" + this.typename + ", items=" + this.items + ")";
    }
}
