package app.conversation;

/**
 * Common type for title and message rows in the conversation list.
 */
public interface ConversationListEntry {
}
