/*
 * Carries the error returned by a conversation deletion: a type name and a ConversationError code,
 * compared and hashed over both fields.
 */
package app.grok2;

import app.graphql.schema.ConversationError;

import com.google.firebase.messaging.t_2;

public final class GrokDeletionError {
    public final String typename;
    public final ConversationError errorCode;

    public GrokDeletionError(String typename, ConversationError errorCode) {
        this.typename = typename;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokDeletionError)) {
            return false;
        }
        GrokDeletionError grokDeletionError = (GrokDeletionError) obj;
        return t_2.D(this.typename, grokDeletionError.typename) && t_2.D(this.errorCode, grokDeletionError.errorCode);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null. Example: typename hash 1 and
        // code hash 2 give 1*31+2 = 33.
        return this.errorCode.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Grok_deletion_error(__typename=" + this.typename + ", error_code=" + this.errorCode + ")";
    }

}
