/*
 * Holds an immutable snapshot of the chat screen: the item list, the conversation id, streaming
 * and image processing flags, follow-up suggestions and a pending image request list. Updates
 * build a new snapshot with copy, whose bit mask picks which fields stay from the current one.
 * ChatComponent uses this to replace only the message list when retrying. equals, hashCode and
 * toString cover all six fields.
 */
package app.chat2;

public final class GrokConversationState {
    public final kotlinx.collections.immutable.PersistentList followUpSuggestions;
    public final kotlinx.collections.immutable.PersistentList pendingImageRequest;
    /**
     * conversationId is the only reference field not passed to the helper in the constructor, and
     * hashCode counts it as 0 when null.
     */
    public final String conversationId;
    public final kotlinx.collections.immutable.PersistentList messages;
    public final boolean isProcessingImage;
    public final boolean isStreaming;

    /**
     * This short constructor sets conversationId to null and both booleans to false. Bit 16 swaps
     * followUpSuggestions for an empty persistent list, and bit 32 gives an empty
     * pendingImageRequest. Example: flags 48 starts with no suggestions and no pending requests,
     * whatever suggestions are passed in.
     */
    public GrokConversationState(kotlinx.collections.immutable.PersistentList messages, kotlinx.collections.immutable.PersistentList followUpSuggestions, int flags) {
        this(messages, null, false, false, (flags & 16) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : followUpSuggestions, (flags & 32) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : null);
    }

    public GrokConversationState(kotlinx.collections.immutable.PersistentList messages, String conversationId, boolean isStreaming, boolean isProcessingImage, kotlinx.collections.immutable.PersistentList followUpSuggestions, kotlinx.collections.immutable.PersistentList pendingImageRequest) {
        com.google.firebase.messaging.t_2.P("messages", messages);
        com.google.firebase.messaging.t_2.P("followUpSuggestions", followUpSuggestions);
        com.google.firebase.messaging.t_2.P("pendingImageRequest", pendingImageRequest);
        this.messages = messages;
        this.conversationId = conversationId;
        this.isStreaming = isStreaming;
        this.isProcessingImage = isProcessingImage;
        this.followUpSuggestions = followUpSuggestions;
        this.pendingImageRequest = pendingImageRequest;
    }

    /**
     * Each set bit keeps a field of the source: 1 messages, 2 conversationId, 4 isStreaming, 8
     * isProcessingImage, 16 followUpSuggestions, 32 pendingImageRequest. Only four fields have
     * parameters, so isProcessingImage and pendingImageRequest carry over only through bits 8 and
     * 32. Example: flags 62 replaces only messages.
     */
    public static GrokConversationState copy(GrokConversationState grokConversationState, kotlinx.collections.immutable.PersistentList messages, String conversationId, boolean isStreaming, kotlinx.collections.immutable.PersistentList followUpSuggestions, int flags) {
        if ((flags & 1) != 0) {
            messages = grokConversationState.messages;
        }
        if ((flags & 2) != 0) {
            conversationId = grokConversationState.conversationId;
        }
        if ((flags & 4) != 0) {
            isStreaming = grokConversationState.isStreaming;
        }
        boolean isProcessingImage = (flags & 8) != 0 ? grokConversationState.isProcessingImage : false;
        if ((flags & 16) != 0) {
            followUpSuggestions = grokConversationState.followUpSuggestions;
        }
        kotlinx.collections.immutable.PersistentList pendingImageRequest = (flags & 32) != 0 ? grokConversationState.pendingImageRequest : null;
        grokConversationState.getClass();
        com.google.firebase.messaging.t_2.P("messages", messages);
        com.google.firebase.messaging.t_2.P("followUpSuggestions", followUpSuggestions);
        com.google.firebase.messaging.t_2.P("pendingImageRequest", pendingImageRequest);
        return new GrokConversationState(messages, conversationId, isStreaming, isProcessingImage, followUpSuggestions, pendingImageRequest);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrokConversationState)) {
            return false;
        }
        GrokConversationState grokConversationState = (GrokConversationState) other;
        if (!com.google.firebase.messaging.t_2.D(this.messages, grokConversationState.messages)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.conversationId, grokConversationState.conversationId)) {
            return false;
        }
        if (this.isStreaming != grokConversationState.isStreaming) {
            return false;
        }
        if (this.isProcessingImage != grokConversationState.isProcessingImage) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.followUpSuggestions, grokConversationState.followUpSuggestions)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.pendingImageRequest, grokConversationState.pendingImageRequest)) {
            return false;
        }
        return true;
    }

    /**
     * Combines messages and the conversation id with factor 31, then folds in isStreaming and
     * isProcessingImage through booleanHash. It then adds followUpSuggestions and finally
     * pendingImageRequest, in the same order that equals compares them.
     */
    public final int hashCode() {
        int i = 0;
        int hashCode = this.messages.hashCode() * 31;
        String str = this.conversationId;
        if (str != null) {
            i = str.hashCode();
        }
        return this.pendingImageRequest.hashCode() + ((this.followUpSuggestions.hashCode() + common.ProtoUtils.booleanHash(this.isProcessingImage, common.ProtoUtils.booleanHash(this.isStreaming, (hashCode + i) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GrokConversationState(messages=");
        sb.append(this.messages);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", isStreaming=");
        sb.append(this.isStreaming);
        sb.append(", isProcessingImage=");
        sb.append(this.isProcessingImage);
        sb.append(", followUpSuggestions=");
        sb.append(this.followUpSuggestions);
        sb.append(", pendingImageRequest=");
        sb.append(this.pendingImageRequest);
        sb.append(")");
        return sb.toString();
    }
}
