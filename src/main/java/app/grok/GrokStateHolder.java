/*
 * StateHolder that only keeps a reference to the given Component.
 */
package app.grok;

import app.ui2.Component;

public final class GrokStateHolder implements StateHolder {

    public final Component stateStore;

    public GrokStateHolder(Component stateStore) {
        this.stateStore = stateStore;
    }
}
