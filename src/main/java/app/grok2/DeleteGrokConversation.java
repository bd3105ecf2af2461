/*
 * Models the payload of a conversation deletion: a type name plus a deletion error that may be
 * null. Equality and hashing cover both fields.
 */
package app.grok2;

import com.google.firebase.messaging.t_2;

public final class DeleteGrokConversation {
    public final String typename;
    /**
     * Null when the response carries no deletion error; hashCode and toString both accept that
     * case.
     */
    public final GrokDeletionError grokDeletionError;

    public DeleteGrokConversation(String typename, GrokDeletionError grokDeletionError) {
        this.typename = typename;
        this.grokDeletionError = grokDeletionError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteGrokConversation)) {
            return false;
        }
        DeleteGrokConversation deleteGrokConversation = (DeleteGrokConversation) obj;
        return t_2.D(this.typename, deleteGrokConversation.typename) && t_2.D(this.grokDeletionError, deleteGrokConversation.grokDeletionError);
    }

    public final int hashCode() {
        // Only typename must be non-null here. Example: typename hash 2 and a null error give
        // 2*31+0 = 62.
        int typenameHash = this.typename.hashCode() * 31;
        GrokDeletionError grokDeletionError = this.grokDeletionError;
        return typenameHash + (grokDeletionError == null ? 0 : grokDeletionError.hashCode());
    }

    public final String toString() {
        return "Delete_grok_conversation(__typename=" + this.typename + ", grok_deletion_error=" + this.grokDeletionError + ")";
    }

}
