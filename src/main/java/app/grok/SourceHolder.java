/*
 * Wraps a ui2 Component so it can be passed wherever a SourceHandle is required.
 */
package app.grok;

import app.ui2.Component;

public final class SourceHolder implements SourceHandle {
    public final Component source;

    public SourceHolder(Component source) {
        this.source = source;
    }
}
