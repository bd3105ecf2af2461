/*
 * Contract for the conversation screen: a ComponentContext that also offers a child stack, state
 * flows for conversation, theme and settings, a model flow, and entry points for intents and
 * selector events.
 */
package app.share;

import com.arkivanov.decompose.ComponentContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import selector.ExpandableEvent;
import com.arkivanov.decompose.value.Value;

public interface ConversationComponent extends ComponentContext {

    void selectChild(int i);

    /**
     * The default implementation ignores every intent.
     */
    default void dispatch(ConversationIntent conversationIntent) {
    }

    Value getChildStack();

    default void onEvent(ExpandableEvent expandableEvent) {
        com.google.firebase.messaging.t_2.P("event", expandableEvent);
    }

    StateFlow getState();

    Flow getModel();

    StateFlow getThemeState();

    void clearConversation();

    StateFlow getSettingsState();
}
