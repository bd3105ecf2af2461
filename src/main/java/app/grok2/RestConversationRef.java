/*
 * References a conversation by type name and numeric rest id only, with equality, hashing and a
 * string form over both fields.
 */
package app.grok2;

import com.google.firebase.messaging.t_2;

public final class RestConversationRef {

    public final String typename;
    public final long restId;

    public RestConversationRef(String typename, long restId) {
        this.typename = typename;
        this.restId = restId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestConversationRef)) {
            return false;
        }
        RestConversationRef restConversationRef = (RestConversationRef) obj;
        return t_2.D(this.typename, restConversationRef.typename) && this.restId == restConversationRef.restId;
    }

    public final int hashCode() {
        // Example: typename hash 1 and restId 5 give 5+1*31 = 36. For ids beyond 32 bits,
        // Long.hashCode XORs the high and low halves.
        return Long.hashCode(this.restId) + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "GrokConversation(__typename=" + this.typename + ", rest_id=" + this.restId + ")";
    }

}
