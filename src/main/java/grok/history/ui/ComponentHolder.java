/*
 * Exposes a StateBundle as the model of a StateHolder.
 */
package grok.history.ui;

import app.grok.StateBundle;

public final class ComponentHolder implements StateHolder {
    public final StateBundle model;

    public ComponentHolder(StateBundle stateBundle) {
        this.model = stateBundle;
    }
}
