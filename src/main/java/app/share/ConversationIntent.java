/*
 * Marker type for the intents that DefaultConversationComponent.dispatch sorts with instanceof
 * checks.
 */
package app.share;

public interface ConversationIntent {
}
