package app.grok;

import inject.Provider;
import providers.DelegateProvider;

/**
 * Holds three providers. The constructor takes DelegateProviders, but the fields expose only
 * Provider.
 */
public final class StateBundle {
    public final Provider primary;
    public final Provider secondary;
    public final Provider tertiary;

    public StateBundle(DelegateProvider primary, DelegateProvider secondary, DelegateProvider tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
