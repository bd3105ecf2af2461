/*
 * Holds an id and a provider, both set once at construction and never changed.
 */
package app.di;

import javax.inject.Provider;

/**
 * The user graph's entry to the root: the provider of the root component's factory.
 */
public final class ComponentMap {
    public final int id;
    public final Provider routingBusProvider;

    public ComponentMap(int id, Provider routingBusProvider) {
        this.id = id;
        this.routingBusProvider = routingBusProvider;
    }
}
