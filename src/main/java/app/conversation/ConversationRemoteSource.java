/*
 * Implements ConversationDataSource by holding a Component in the public dataSource field, with no
 * other behaviour.
 */
package app.conversation;

import app.ui2.Component;

public final class ConversationRemoteSource implements ConversationDataSource {
    public final Component dataSource;

    public ConversationRemoteSource(Component component) {
        this.dataSource = component;
    }
}
