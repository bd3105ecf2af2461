package provider;

import app.session.SessionStore;

import com.google.firebase.messaging.t_2;

import wk.Provider;

import xj.DelegateProvider;
import xj.InstanceFactory;

/**
 * Factory that takes the delegate's value and returns it typed as SessionStore.
 */
public final class ProviderWrapper implements InstanceFactory {
    public final Provider delegate;

    public ProviderWrapper(DelegateProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        final Object value = this.delegate.get();
        t_2.O("get(...)", value);
        // A value of any other type fails here with ClassCastException.
        return (SessionStore) value;
    }
}
