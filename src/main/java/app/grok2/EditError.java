/*
 * Immutable pair of a type name and a ConversationError code, with equality over both fields and a
 * matching hash. It mirrors the edit_error { __typename error_code } selection in
 * RenameConversationMutation's default document.
 */
package app.grok2;

import app.graphql.schema.ConversationError;

public final class EditError {
    public final ConversationError errorCode;
    public final String typename;

    public EditError(String typename, ConversationError conversationError) {
        this.typename = typename;
        this.errorCode = conversationError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditError)) {
            return false;
        }
        EditError editError = (EditError) obj;
        if (!com.google.firebase.messaging.t_2.D(this.typename, editError.typename) || !com.google.firebase.messaging.t_2.D(this.errorCode, editError.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs typename and errorCode to be
        // non-null; the result is errorCode's hash plus 31 times the type name's hash.
        return this.errorCode.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Edit_error(__typename=" + this.typename + ", error_code=" + this.errorCode + ")";
    }
}
