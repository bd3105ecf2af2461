/*
 * Root Query.Data for the media history query, wrapping one GrokMediaHistory value that may be
 * null.
 */
package app.grok2;

import com.apollographql.apollo.api.Query;

import com.google.firebase.messaging.t_2;

public final class MediaHistoryData implements Query.Data {
    public final GrokMediaHistory grokMediaHistory;

    public MediaHistoryData(GrokMediaHistory grokMediaHistory) {
        this.grokMediaHistory = grokMediaHistory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaHistoryData) && t_2.D(this.grokMediaHistory, ((MediaHistoryData) obj).grokMediaHistory);
    }

    public final int hashCode() {
        // A null payload hashes to 0; otherwise the wrapped value's hash is returned unchanged.
        GrokMediaHistory grokMediaHistory = this.grokMediaHistory;
        if (grokMediaHistory == null) {
            return 0;
        }
        return grokMediaHistory.hashCode();
    }

    public final String toString() {
        return "Data(grok_media_history=" + this.grokMediaHistory + ")";
    }

}
