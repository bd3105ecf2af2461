/*
 * Immutable value holding one chat message's type name, text and creation time in milliseconds.
 * Its fields line up with the chat_item { __typename message created_at_ms } selection in
 * GrokMediaHistoryQuery's default document. Equality and hashing use those three fields in the
 * same order.
 */
package app.grok2;

public final class ChatItem {
    public final String __typename;
    public final Long created_at_ms;
    public final String message;

    /**
     * The parameter order (created_at_ms, __typename, message) differs from the field declaration
     * order, so positional callers must pass the timestamp first.
     */
    public ChatItem(Long created_at_ms, String __typename, String message) {
        this.__typename = __typename;
        this.message = message;
        this.created_at_ms = created_at_ms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatItem)) {
            return false;
        }
        ChatItem chatItem = (ChatItem) obj;
        // The three fields are checked in order, and the || short-circuits, so the first mismatch
        // returns false.
        if (!com.google.firebase.messaging.t_2.D(this.__typename, chatItem.__typename) || !com.google.firebase.messaging.t_2.D(this.message, chatItem.message) || !com.google.firebase.messaging.t_2.D(this.created_at_ms, chatItem.created_at_ms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // __typename is hashed with no null check, so it must be non-null; message and
        // created_at_ms each count as 0 when null. Example: a type hash of 97, a null message and
        // created_at_ms 5 give (97*31+0)*31+5 = 93222.
        int hashCode = this.__typename.hashCode() * 31;
        String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = message.hashCode();
        }
        int i4 = (hashCode + hashCode2) * 31;
        Long createdAtMs = this.created_at_ms;
        int createdAtHash = 0;
        if (createdAtMs != null) {
            createdAtHash = createdAtMs.hashCode();
        }
        return i4 + createdAtHash;
    }

    @Override
    public final String toString() {
        return "Chat_item(__typename=" + this.__typename + ", message=" + this.message + ", created_at_ms=" + this.created_at_ms + ")";
    }
}
