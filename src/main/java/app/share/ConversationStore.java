/*
 * Bundle of the callbacks that DefaultConversationComponent fires: stateStore on a close request,
 * eventStore after a new chat, and noOpHandler on an ActionClicked selector event. It also holds
 * actionHandler, taken from a DispatchLambda.
 */
package app.share;

import app.dispatch.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.grok.NavigationHandler;
import app.grok.NoOpAction;

public final class ConversationStore {

    public final Function0 stateStore;

    public final Function0 eventStore;

    public final Function0 noOpHandler;

    public final Function1 actionHandler;

    public ConversationStore(NavigationHandler navigationHandler, NavigationHandler navigationHandler2, DispatchLambda dispatchLambda) {
        // noOpHandler is fixed to NoOpAction here rather than passed in.
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        this.stateStore = navigationHandler;
        this.eventStore = navigationHandler2;
        this.noOpHandler = noOpAction;
        this.actionHandler = dispatchLambda;
    }
}
