/*
 * Connects the chat UI interface to a ChatController. Sending, retrying, regenerating, sharing and
 * media picks become analytics events and controller calls. The controller's state, loading and
 * event flows are exposed for reading. Lifecycle, state keeper, instance keeper, back handler and
 * context factory all come from the wrapped ComponentContext, so this object can stand in for that
 * context.
 */
package app.chat2;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import app.analytics.EventTracker;
import app.support.AppUtilsKt;
import yk.CollectionsKt2;
import kotlin.collections.EmptySet;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.backhandler.BackHandler;
import app.defaults.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import j.ItemEntry;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import ul.StringUtils;

public final class ChatComponent implements ChatUiApi, ComponentContext {
    public final ComponentContext componentContext;
    public final EventTracker analytics;
    public final MediaSelectionHandler mediaHandler;
    public final ChatController viewModel;
    public final StateFlow conversationState;
    public final StateFlow searchState;
    public final Flow scope;

    public ChatComponent(
            ComponentContext componentContext,
            MediaSelectionHandler mediaHandler,
            ChatController viewModel,
            EventTracker analytics) {
        com.google.firebase.messaging.t_2.P("componentContext", componentContext);
        this.mediaHandler = mediaHandler;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.componentContext = componentContext;

        // The three flows are read once from the controller and then returned unchanged. getState
        // returns stateFlow, getConversationState returns loadingStateFlow, and getScope returns
        // eventFlow.
        this.conversationState = viewModel.stateFlow;
        this.searchState = viewModel.loadingStateFlow;
        this.scope = viewModel.eventFlow;
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    /**
     * Retries the newest chat item. It reads the current state and takes the last ChatUIItem. The
     * id of that item's user message decides whether the text is resent or the controller
     * regenerates from that id.
     */
    @Override
    public final void retryLastMessage() {
        MutableStateFlow stateFlow = this.viewModel.state;
        GrokConversationState currentState = (GrokConversationState)stateFlow.getValue();
        ChatUIItem lastMessage = (ChatUIItem)CollectionsKt2.last(currentState.messages);
        UserMessage userInput = lastMessage.userMessage;

        // A blank id, or the local_default_user_message_id placeholder, leaves nothing to
        // regenerate from. Example: id "" takes this branch, while id "abc" calls
        // regenerateFrom("abc").
        if (StringUtils.isBlank(userInput.id) || com.google.firebase.messaging.t_2.D(userInput.id, "local_default_user_message_id")) {
            // No usable user message id: drop the last item and send its text again
            GrokConversationState cleanState = GrokConversationState.copy(
                    (GrokConversationState)stateFlow.getValue(),
                    AppUtilsKt.toBadgeEnumSet(CollectionsKt2.dropLast(1, ((GrokConversationState)stateFlow.getValue()).messages)),
                    null, false, null, 62);
            // The message list is trimmed before the text is sent again. The copy uses flags 62
            // (2+4+8+16+32), so only messages is replaced and the null and false arguments are
            // ignored. The resend then chains onto the stored previousResponseId.
            stateFlow.setValue(cleanState);
            String prevId = this.viewModel.conversation.previousResponseId;
            ChatController.sendQueryWithDefaults(this.viewModel, userInput.message, null, prevId, 2);
        } else {
            this.viewModel.regenerateFrom(userInput.id);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final StateFlow getState() {
        return this.conversationState;
    }

    @Override
    public final void shareConversation(
            String conversationId,
            String conversationItemId) {
        com.google.firebase.messaging.t_2.P("conversationId", conversationId);
        com.google.firebase.messaging.t_2.P("conversationItemId", conversationItemId);
        // The press is tracked first, so it is logged whatever the task's outcome. The task is
        // then handed to BuildersKt.launch on the controller's scope.
        AnalyticsTracker.track(this.analytics, AnalyticsEvent.CHAT_SHARE_PRESSED);
        ChatController viewModel = this.viewModel;
        viewModel.getClass();
        ShareConversationTask task = new ShareConversationTask(viewModel, conversationId, conversationItemId, null);
        BuildersKt.launch(this.viewModel.scope, null, null, task, 3);
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final void regenerateResponse(String previousResponseId) {
        com.google.firebase.messaging.t_2.P("previousResponseId", previousResponseId);
        // Tracks the press, then makes the same controller call that retryLastMessage uses when
        // the last user message has a real id.
        AnalyticsTracker.track(this.analytics, AnalyticsEvent.CHAT_REGENERATE_PRESSED);
        this.viewModel.regenerateFrom(previousResponseId);
    }

    @Override
    public final Flow getScope() {
        return this.scope;
    }

    @Override
    public final StateFlow getConversationState() {
        return this.searchState;
    }

    @Override
    public final void sendMessage(String query) {
        EmptySet emptySet = EmptySet.INSTANCE;
        com.google.firebase.messaging.t_2.P("query", query);
        // Every sent message is tracked first. It is then sent with an empty set as the second
        // argument and no previous response id.
        AnalyticsTracker.track(this.analytics,
                AnalyticsEvent.CHAT_MESSAGE_SENT);
        ChatController.sendQueryWithDefaults(this.viewModel, query, emptySet, null, 4);
    }

    @Override
    public final void onMediaPicked(ItemEntry media) {
        com.google.firebase.messaging.t_2.P("media", media);
        // Picks go straight to the handler's callback, and no analytics event is tracked for them.
        this.mediaHandler.onMediaSelected.invoke(media);
    }

    @Override
    public final ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}
