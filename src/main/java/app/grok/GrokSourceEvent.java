/*
 * Conversation child of the stack that keeps the given DefaultConversationComponent and returns
 * it, typed as ConversationComponent, from getComponent.
 */
package app.grok;

import app.share.ConversationComponent;
import app.share.DefaultConversationComponent;

public final class GrokSourceEvent extends GrokChild.Conversation {

    public final ConversationComponent source;

    public GrokSourceEvent(DefaultConversationComponent defaultConversationComponent) {
        this.source = defaultConversationComponent;
    }

    @Override
    public app.share.ConversationComponent getComponent() {
        return source;
    }
}
