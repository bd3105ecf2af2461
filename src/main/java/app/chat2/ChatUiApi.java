/*
 * The chat screen's contract: two state flows and an event flow to observe, plus five actions the
 * screen calls. The flows carry no element type here, so a collector must cast values to the types
 * named below.
 */
package app.chat2;

import j.ItemEntry;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** What the chat screen shows and can ask: the conversation, the sending state and the message actions. */
public interface ChatUiApi {
    /** The conversation's rows, as {@link GrokConversationState}. */
    StateFlow getState();

    /** Whether a reply is being waited for, as {@link LoadingState}. */
    StateFlow getConversationState();

    /** The screen's one-off events ({@link ChatEvent}). */
    Flow getScope();

    void sendMessage(String query);

    void retryLastMessage();

    void regenerateResponse(String previousResponseId);

    void shareConversation(String conversationId, String conversationItemId);

    void onMediaPicked(ItemEntry media);
}
