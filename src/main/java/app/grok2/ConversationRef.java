/*
 * Identifies one conversation by type name, string id and numeric rest id. Equality, hashing and
 * the debug string use all three.
 */
package app.grok2;

import com.google.firebase.messaging.t_2;
import util.ProtoUtils;

public final class ConversationRef {

    public final String typename;
    public final String id;
    public final long restId;

    public ConversationRef(String typename, String id, long restId) {
        this.typename = typename;
        this.id = id;
        this.restId = restId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRef)) {
            return false;
        }
        ConversationRef conversationRef = (ConversationRef) obj;
        // restId is a primitive long, so it is compared with ==, while the two strings go through
        // t_2.D.
        return t_2.D(this.typename, conversationRef.typename) && t_2.D(this.id, conversationRef.id) && this.restId == conversationRef.restId;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit restId into an int, which is added to the result
        // ProtoUtils.hashAdd builds from id and typename's hash times 31; typename must be
        // non-null.
        return Long.hashCode(this.restId) + ProtoUtils.hashAdd(this.id, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        return ProtoUtils.finishLong(new StringBuilder("GrokConversation(__typename=").append(this.typename).append(", id=").append(this.id).append(", rest_id="), this.restId, ")");
    }

}
