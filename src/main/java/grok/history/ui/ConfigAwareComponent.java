/*
 * A HistoryChild that wraps a ChatComponent in a field typed as ListStore.
 */
package grok.history.ui;

import app.chat3.ChatComponent;
import app.chat3.ListStore;

public final class ConfigAwareComponent extends HistoryChild {
    public final ListStore component;

    public ConfigAwareComponent(ChatComponent component) {
        this.component = component;
    }
}
