/*
 * Adds nothing to ComponentProvider: the constructor hands the wrapped provider and the id
 * straight to it.
 */
package components;

import app.di2.ComponentProvider;

import dagger.internal.Provider;

/**
 * The application graph's switching provider, under the name the graphs use: the id chooses what
 * get builds from the wrapped provider (see app.di2.ComponentProvider).
 */
public final class KeyedProvider extends ComponentProvider {
    public KeyedProvider(Provider source, int id) {
        super(source, id);
    }
}
