/*
 * Immutable result of a conversation edit: a type name plus an EditError that may be null. It
 * mirrors the grokconversation_edit { __typename edit_error {...} } selection in
 * RenameConversationMutation's default document, and equality and hashing cover both fields.
 */
package app.grok2;

public final class GrokConversationEdit {
    public final EditError editError;
    public final String typename;

    public GrokConversationEdit(String typename, EditError editError) {
        this.typename = typename;
        this.editError = editError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokConversationEdit)) {
            return false;
        }
        GrokConversationEdit grokConversationEdit = (GrokConversationEdit) obj;
        if (!com.google.firebase.messaging.t_2.D(this.typename, grokConversationEdit.typename) || !com.google.firebase.messaging.t_2.D(this.editError, grokConversationEdit.editError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        EditError editError = this.editError;
        int hashCode2;
        // A null editError contributes 0, so two edits with the same type name and no error hash
        // alike; typename itself is hashed without a check and must be non-null.
        if (editError == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = editError.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "Grokconversation_edit(__typename=" + this.typename + ", edit_error=" + this.editError + ")";
    }
}
