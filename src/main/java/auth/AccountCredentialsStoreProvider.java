/*
 * Dagger factory that builds a new AccountCredentialsStore on every get. The Context comes from
 * the injected provider, and the dispatchers come from SingletonProviders.INSTANCE, which the
 * constructor sets in place of a second injected provider.
 */
package auth;

import android.content.Context;

import client.AppDispatchers;

import com.google.firebase.messaging.t_2;

import provider.AppDispatchersFactory;
import app.di.SingletonProviders;

public final class AccountCredentialsStoreProvider implements dagger.internal.Factory {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider dispatcherProvider;

    public AccountCredentialsStoreProvider(dagger.internal.Provider contextProvider) {
        AppDispatchersFactory dispatcherProvider = SingletonProviders.INSTANCE;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.contextProvider.get();
        t_2.O("get(...)", obj);
        Context context = (Context) obj;
        Object obj2 = this.dispatcherProvider.get();
        t_2.O("get(...)", obj2);
        // No instance is reused here, so each store starts with its own empty credential cache.
        return new AccountCredentialsStore(context, (AppDispatchers) obj2);
    }
}
