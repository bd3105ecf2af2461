/*
 * single() hands the delegate to SingleCheck, which drops its reference to the delegate after the
 * first build; an already-checked delegate comes back as is.
 */
package inject;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The graph's name for Dagger's single-check provider: it caches the first instance without
 * locking, so two threads racing on the first get may each build one.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider single(Provider delegate) {
        return SingleCheck.provider(delegate);
    }
}
