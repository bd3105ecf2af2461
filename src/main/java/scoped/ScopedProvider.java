/*
 * Keeps two providers and a kind number in final fields, set once at construction.
 */
package scoped;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A provider over two others, the kind choosing what it builds from them. Kind 0 is the
 * application graph's dispatcherProvider (application, user component provider), which nothing in
 * the app reads: it builds nothing.
 */
public final class ScopedProvider implements Factory {
    public final Provider first;
    public final Provider second;
    public final int kind;

    /**
     * Stores the providers as given, without calling them.
     */
    public ScopedProvider(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returns null on every call, whatever the kind and providers.
        return null;
    }
}
