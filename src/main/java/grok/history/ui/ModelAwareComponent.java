/*
 * A HistoryChild that wraps a StoreComponent in a field typed as ConversationPresenter.
 */
package grok.history.ui;

import conversation.ConversationPresenter;
import app.conversation.StoreComponent;

public final class ModelAwareComponent extends HistoryChild {
    public final ConversationPresenter presenter;

    public ModelAwareComponent(StoreComponent storeComponent) {
        this.presenter = storeComponent;
    }
}
