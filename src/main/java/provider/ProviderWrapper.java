/*
 * Dagger factory that asks its wrapped provider for a value on every get() and returns it as a
 * SessionStore. A value that is not a SessionStore fails the cast.
 */
package provider;

import app.session.SessionStore;

import com.google.firebase.messaging.t_2;

import dagger.internal.Provider;

import dagger.internal.Factory;

public final class ProviderWrapper implements Factory {
    public final Provider delegate;

    public ProviderWrapper(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        final Object value = this.delegate.get();
        t_2.O("get(...)", value);
        return (SessionStore) value;
    }
}
