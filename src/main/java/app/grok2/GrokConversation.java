/*
 * Immutable reference to a conversation by type name and numeric rest_id; two instances are equal
 * only when both values match.
 */
package app.grok2;

public final class GrokConversation {
    public final String __typename;
    public final long rest_id;

    public GrokConversation(String __typename, long rest_id) {
        this.__typename = __typename;
        this.rest_id = rest_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokConversation)) {
            return false;
        }
        GrokConversation grokConversation = (GrokConversation) obj;
        // rest_id is a primitive long, so it is compared directly with != and not through an
        // object comparison.
        if (!com.google.firebase.messaging.t_2.D(this.__typename, grokConversation.__typename) || this.rest_id != grokConversation.rest_id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so rest_id 4294967297
        // contributes 0 and the result is just 31 times the type name's hash.
        return Long.hashCode(this.rest_id) + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GrokConversation(__typename=" + this.__typename + ", rest_id=" + this.rest_id + ")";
    }
}
