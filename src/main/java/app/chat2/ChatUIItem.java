/*
 * Represents one row of the chat list. It has a stable key and a user message, plus an optional
 * agent reply, error and moderated image. The flags constructor and the static copy each read a
 * bit mask to pick null defaults or source fields. equals, hashCode and toString cover all five
 * fields.
 */
package app.chat2;

public final class ChatUIItem {
    public final AgentMessage agentMessage;
    public final ErrorItem errorContent;
    public final ModeratedImage moderatedImage;
    /**
     * agentMessage, errorContent and moderatedImage may be null, and hashCode counts a null as 0.
     */
    public final UserMessage userMessage;

    public final String stableKey;

    public ChatUIItem(String stableKey,
            UserMessage userMessage,
            AgentMessage agentMessage,
            ErrorItem errorContent,
            ModeratedImage moderatedImage) {
        this.stableKey = stableKey;
        this.userMessage = userMessage;
        this.agentMessage = agentMessage;
        this.errorContent = errorContent;
        this.moderatedImage = moderatedImage;
    }

    /**
     * Bits 4, 8 and 16 replace the agent message, error and moderated image with null. stableKey
     * and userMessage are always passed through. Example: flags 24 (8 + 16) keeps the agent
     * message and drops the error and image.
     */
    public ChatUIItem(String stableKey, UserMessage userMessage, AgentMessage agentMessage,
            ErrorItem errorContent, ModeratedImage moderatedImage, int flags) {
        this(
                stableKey,
                userMessage,
                (flags & 4) != 0 ? null : agentMessage,
                (flags & 8) != 0 ? null : errorContent,
                (flags & 16) != 0 ? null : moderatedImage
        );
    }

    /**
     * Each set bit takes a field from chatUIItem: 1 stable key, 2 user message, 4 agent message, 8
     * error, 16 moderated image. Example: flags 27 (1+2+8+16) keeps everything but the agent
     * message. That value comes from the argument and may be null to clear it.
     */
    public static ChatUIItem copy(
            ChatUIItem chatUIItem,
            UserMessage userMessage,
            AgentMessage agentMessage,
            ErrorItem errorContent,
            ModeratedImage moderatedImage,
            int flags) {
        String stableKey = (flags & 1) != 0 ? chatUIItem.stableKey : null;
        if ((flags & 2) != 0) {
            userMessage = chatUIItem.userMessage;
        }
        if ((flags & 4) != 0) {
            agentMessage = chatUIItem.agentMessage;
        }
        if ((flags & 8) != 0) {
            errorContent = chatUIItem.errorContent;
        }
        if ((flags & 16) != 0) {
            moderatedImage = chatUIItem.moderatedImage;
        }
        chatUIItem.getClass();
        com.google.firebase.messaging.t_2.P("stableKey", stableKey);
        com.google.firebase.messaging.t_2.P("userMessage", userMessage);
        return new ChatUIItem(stableKey, userMessage, agentMessage, errorContent, moderatedImage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUIItem)) {
            return false;
        }
        ChatUIItem that = (ChatUIItem) other;
        if (!com.google.firebase.messaging.t_2.D(this.stableKey, that.stableKey)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.userMessage, that.userMessage)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.agentMessage, that.agentMessage)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.errorContent, that.errorContent)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.moderatedImage, that.moderatedImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from stableKey times 31, adds userMessage, then folds in each optional part with
        // 0 for null. For the moderated image only its parentResponseId is hashed, while equals
        // compares the whole object.
        int intValue = (this.userMessage.hashCode() + (this.stableKey.hashCode() * 31)) * 31;
        AgentMessage agentMessage = this.agentMessage;
        int code = 0;
        int hash2 = (intValue + (agentMessage == null ? 0 : agentMessage.hashCode())) * 31;
        ErrorItem errorContent = this.errorContent;
        int hash = (hash2 + (errorContent == null ? 0 : errorContent.hashCode())) * 31;
        ModeratedImage moderatedImage = this.moderatedImage;
        if (moderatedImage != null) {
            code = moderatedImage.parentResponseId.hashCode();
        }
        return hash + code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatUIItem(stableKey=");
        sb.append(this.stableKey);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", agentMessage=");
        sb.append(this.agentMessage);
        sb.append(", errorContent=");
        sb.append(this.errorContent);
        sb.append(", moderatedImage=");
        sb.append(this.moderatedImage);
        sb.append(")");
        return sb.toString();
    }
}
