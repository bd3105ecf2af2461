/*
 * Keeps the ids needed to continue a conversation: the conversation id and the id of the previous
 * response. The no-argument constructor sets both to empty strings. copy with bit 1 or bit 2 keeps
 * the current conversation id or the current previous response id.
 */
package app.chat2;

public final class ConversationState {
    public final String conversationId;

    public final String previousResponseId;

    public ConversationState() {
        this("", "");
    }

    public ConversationState(String conversationId, String previousResponseId) {
        com.google.firebase.messaging.t_2.P("conversationId", conversationId);
        com.google.firebase.messaging.t_2.P("previousResponseId", previousResponseId);
        this.conversationId = conversationId;
        this.previousResponseId = previousResponseId;
    }

    /**
     * Example: copy(state, null, "r2", 1) keeps state.conversationId and sets previousResponseId
     * to "r2". The null is never used because bit 1 replaces it.
     */
    public static ConversationState copy(
            ConversationState conversationState,
            String conversationId,
            String previousResponseId,
            int flags) {
        if ((flags & 1) != 0) {
            conversationId = conversationState.conversationId;
        }
        if ((flags & 2) != 0) {
            previousResponseId = conversationState.previousResponseId;
        }
        conversationState.getClass();
        com.google.firebase.messaging.t_2.P("conversationId", conversationId);
        com.google.firebase.messaging.t_2.P("previousResponseId", previousResponseId);
        return new ConversationState(conversationId, previousResponseId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationState)) {
            return false;
        }
        ConversationState that = (ConversationState) other;
        if (!com.google.firebase.messaging.t_2.D(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.previousResponseId, that.previousResponseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversationId's hash times 31, plus previousResponseId's hash.
        return this.previousResponseId.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationState(conversationId=");
        sb.append(this.conversationId);
        sb.append(", previousResponseId=");
        // appendClosing adds the previous response id and the closing parenthesis to finish the
        // text.
        return common.ProtoUtils.appendClosing(sb, this.previousResponseId, ")");
    }
}
