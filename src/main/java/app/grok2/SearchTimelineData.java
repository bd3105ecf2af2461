/*
 * Top-level query response data holding one GrokConversationSearchTimeline, which may be null. It
 * matches the grok_conversation_search_timeline root field in GrokMediaHistoryQuery's default
 * document, and equality and hashing defer entirely to that timeline.
 */
package app.grok2;

import com.apollographql.apollo.api.Query;

public final class SearchTimelineData implements Query.Data {
    public final GrokConversationSearchTimeline grok_conversation_search_timeline;

    public SearchTimelineData(GrokConversationSearchTimeline grok_conversation_search_timeline) {
        this.grok_conversation_search_timeline = grok_conversation_search_timeline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTimelineData)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.grok_conversation_search_timeline, ((SearchTimelineData) obj).grok_conversation_search_timeline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GrokConversationSearchTimeline grokConversationSearchTimeline = this.grok_conversation_search_timeline;
        // A missing timeline hashes to 0; otherwise the hash is the timeline's own, so the data
        // object and its timeline hash alike.
        if (grokConversationSearchTimeline == null) {
            return 0;
        }
        return grokConversationSearchTimeline.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(grok_conversation_search_timeline=" + this.grok_conversation_search_timeline + ")";
    }
}
