/*
 * Root Mutation.Data for the delete-message operation, holding one DeleteGrokMessage that may be
 * null.
 */
package app.grok2;

import com.apollographql.apollo.api.Mutation;

import com.google.firebase.messaging.t_2;

public final class DeleteMessageData implements Mutation.Data {
    public final DeleteGrokMessage deleteGrokMessage;

    public DeleteMessageData(DeleteGrokMessage deleteGrokMessage) {
        this.deleteGrokMessage = deleteGrokMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteMessageData) && t_2.D(this.deleteGrokMessage, ((DeleteMessageData) obj).deleteGrokMessage);
    }

    public final int hashCode() {
        // Returns the wrapped payload's hash, or 0 when it is null, so a response without
        // delete_grok_message never throws here.
        DeleteGrokMessage deleteGrokMessage = this.deleteGrokMessage;
        if (deleteGrokMessage == null) {
            return 0;
        }
        return deleteGrokMessage.hashCode();
    }

    public final String toString() {
        return "Data(delete_grok_message=" + this.deleteGrokMessage + ")";
    }

}
