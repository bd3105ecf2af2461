/*
 * Dagger factory that, on each get() call, fetches a Context from the injected provider and wraps
 * it in a new ContextHolder.
 */
package app.context2;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextProvider implements Factory {

    public final Provider contextProvider;

    public ContextProvider(dagger.internal.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider's untyped result is cast here, so a non-Context value fails with
        // ClassCastException.
        Context context = (Context) contextProvider.get();
        return new ContextHolder(context);
    }
}
