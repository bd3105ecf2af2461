/*
 * Carries the error part of a message-deletion response: the GraphQL type name and a
 * ConversationError code, with value equality, hashing and a string form over both.
 */
package app.grok2;

import app.graphql.schema.ConversationError;

import com.google.firebase.messaging.t_2;

public final class DeleteError {

    public final String typename;
    public final ConversationError errorCode;

    public DeleteError(String typename, ConversationError errorCode) {
        this.typename = typename;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteError)) {
            return false;
        }
        DeleteError deleteError = (DeleteError) obj;
        return t_2.D(this.typename, deleteError.typename) && t_2.D(this.errorCode, deleteError.errorCode);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null typename and errorCode.
        // Example: typename hash 2 and code hash 3 give 2*31+3 = 65.
        return this.errorCode.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Delete_error(__typename=" + this.typename + ", error_code=" + this.errorCode + ")";
    }

}
