/*
 * A Dagger factory that opens the private preferences file named installation from the provided
 * Context.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The preferences file that keeps this installation's identifiers.
 */
public final class CookieStoreFactory implements Factory {
    public final Provider context;

    public CookieStoreFactory(Provider context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // Android caches preferences by name within a process, so every get returns the same
        // store.
        SharedPreferences store = ((Context) context.get()).getSharedPreferences("installation", Context.MODE_PRIVATE);
        return store;
    }
}
