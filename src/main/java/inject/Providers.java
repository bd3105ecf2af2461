/*
 * cached() hands the delegate to DoubleCheck, whose first get locks so racing threads share one
 * build; an already-cached delegate comes back as is.
 */
package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The graph's name for Dagger's double-checked caching provider: the wrapped provider is asked at
 * most once, and every later get returns that first instance.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider cached(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
