/*
 * Dependency-injection factory that builds a new SessionStore on every get. It takes the Context
 * from the first provider and a CoroutineScope from the second.
 */
package app.session;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import inject.Factory;

import dagger.internal.Provider;

import com.google.firebase.messaging.t_2;

public final class SessionStoreProvider implements Factory {
    public final Provider contextProvider;
    public final Provider preferencesProvider;

    public SessionStoreProvider(Provider contextProvider, Provider scopeProvider) {
        this.contextProvider = contextProvider;
        // Whatever its field name, this provider's value is cast to CoroutineScope when the store
        // is built.
        this.preferencesProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.contextProvider.get();
        t_2.O("get(...)", obj);
        Context context = (Context) obj;
        Object obj2 = this.preferencesProvider.get();
        t_2.O("get(...)", obj2);
        return new SessionStore(context, (CoroutineScope) obj2);
    }
}
