/*
 * Exposes a Component as the eventHandler of a ComponentEvents implementation.
 */
package grok.history.ui;

import app.ui2.Component;

public final class ComponentWrapper implements ComponentEvents {
    public final Component eventHandler;

    public ComponentWrapper(Component component) {
        this.eventHandler = component;
    }
}
