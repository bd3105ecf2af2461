/*
 * Factory that takes a Context from its provider on each get and returns a new ShareLinkStore
 * around it, so every get yields a separate store.
 */
package app.share;

import android.content.Context;

import javax.inject.Provider;
import inject.Factory;
import javax.inject.Provider;

public final class ContextProviderFactory implements Factory {

    public final Provider contextProvider;

    public ContextProviderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Object object = this.contextProvider.get();
        com.google.firebase.messaging.t_2.O("get(...)", object);
        Context context = (Context) object;
        return new ShareLinkStore(context);
    }
}
