/*
 * Provider whose get builds a fresh ComponentWrapper around the component's self reference on
 * every call.
 */
package app.di;

import dagger.internal.Provider;

public final class ComponentProvider implements Provider
{
    public final AppComponent component;

    public ComponentProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ComponentWrapper(this.component.self);
    }
}
