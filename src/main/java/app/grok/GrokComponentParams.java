/*
 * Carries the Component whose provider DefaultGrokComponent reads to get its initial GrokStack.
 */
package app.grok;

import app.ui2.Component;

public final class GrokComponentParams implements ComponentParamsHolder {

    public final Component stateStore;

    public GrokComponentParams(Component component) {
        this.stateStore = component;
    }
}
