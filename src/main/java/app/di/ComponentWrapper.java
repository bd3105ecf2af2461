/*
 * User component factory bound to one AppComponent. Each create call returns a new
 * UserComponentImpl over that component, so a caller that needs one graph must keep the result.
 */
package app.di;

import injection.UserComponentImpl;

import user.UserComponentFactory;

public final class ComponentWrapper implements UserComponentFactory
{
    public final AppComponent component;

    public ComponentWrapper(final AppComponent component) {
        this.component = component;
    }

    /** The user graph of the signed-out (anonymous) user. */
    @Override
    public final Object create() {
        return new UserComponentImpl(this.component);
    }
}
