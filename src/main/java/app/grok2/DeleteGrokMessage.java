/*
 * Models the payload of a message deletion: a type name and a DeleteError that may be null, with
 * equality and hashing over both.
 */
package app.grok2;

import com.google.firebase.messaging.t_2;

public final class DeleteGrokMessage {
    public final String typename;
    /**
     * May be null: hashCode counts a null error as 0, and toString prints it as null.
     */
    public final DeleteError deleteError;

    public DeleteGrokMessage(String typename, DeleteError deleteError) {
        this.typename = typename;
        this.deleteError = deleteError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteGrokMessage)) {
            return false;
        }
        DeleteGrokMessage deleteGrokMessage = (DeleteGrokMessage) obj;
        return t_2.D(this.typename, deleteGrokMessage.typename) && t_2.D(this.deleteError, deleteGrokMessage.deleteError);
    }

    public final int hashCode() {
        // typename's hash is taken directly, so typename must be non-null before it is scaled by
        // 31.
        int typenameHash = this.typename.hashCode() * 31;
        DeleteError deleteError = this.deleteError;
        return typenameHash + (deleteError == null ? 0 : deleteError.hashCode());
    }

    public final String toString() {
        return "Delete_grok_message(__typename=" + this.typename + ", delete_error=" + this.deleteError + ")";
    }

}
