package app.di;

import scope.ComponentScope;

/**
 * Holds an AppComponent so that it can be exposed through ComponentScope.
 */
public final class ComponentWrapper implements ComponentScope
{
    public final AppComponent component;

    public ComponentWrapper(final AppComponent component) {
        this.component = component;
    }
}
