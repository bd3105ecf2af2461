/*
 * Root Query.Data for the history query, holding one ConversationHistory page that may be null.
 */
package app.grok2;

import com.apollographql.apollo.api.Query;

import com.google.firebase.messaging.t_2;

public final class HistoryData implements Query.Data {
    public final ConversationHistory grokConversationHistory;

    public HistoryData(ConversationHistory conversationHistory) {
        this.grokConversationHistory = conversationHistory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HistoryData) && t_2.D(this.grokConversationHistory, ((HistoryData) obj).grokConversationHistory);
    }

    public final int hashCode() {
        // Returns 0 when the page is missing instead of throwing; otherwise it returns the page's
        // own hash.
        ConversationHistory conversationHistory = this.grokConversationHistory;
        if (conversationHistory == null) {
            return 0;
        }
        return conversationHistory.hashCode();
    }

    public final String toString() {
        return "Data(grok_conversation_history=" + this.grokConversationHistory + ")";
    }

}
