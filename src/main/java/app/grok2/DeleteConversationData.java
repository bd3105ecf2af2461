/*
 * Wraps the result of the delete-conversation mutation as the Apollo Mutation.Data root, holding
 * one DeleteGrokConversation that may be null.
 */
package app.grok2;

import com.apollographql.apollo.api.Mutation;

import com.google.firebase.messaging.t_2;

public final class DeleteConversationData implements Mutation.Data {
    public final DeleteGrokConversation deleteGrokConversation;

    public DeleteConversationData(DeleteGrokConversation deleteGrokConversation) {
        this.deleteGrokConversation = deleteGrokConversation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteConversationData) && t_2.D(this.deleteGrokConversation, ((DeleteConversationData) obj).deleteGrokConversation);
    }

    public final int hashCode() {
        // A missing payload hashes to 0 instead of throwing, so a response without
        // delete_grok_conversation can still be hashed; otherwise the payload's own hash is
        // returned.
        DeleteGrokConversation deleteGrokConversation = this.deleteGrokConversation;
        if (deleteGrokConversation == null) {
            return 0;
        }
        return deleteGrokConversation.hashCode();
    }

    public final String toString() {
        return "Data(delete_grok_conversation=" + this.deleteGrokConversation + ")";
    }

}
