/*
 * Groups three javax.inject Providers so they travel as one value, for example inside a
 * BundleHolder. Each Provider supplies its object on demand.
 */
package app.grok;

import javax.inject.Provider;

public final class StateBundle {
    public final Provider primary;
    public final Provider secondary;
    public final Provider tertiary;

    public StateBundle(Provider primary, Provider secondary, Provider tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
