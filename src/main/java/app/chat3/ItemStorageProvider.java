/*
 * Injection factory that builds a new ContentRepository on every get call, from whatever the
 * stored provider yields at that moment. The provider is taken in as a HopSessionProvider and kept
 * as a plain Provider.
 */
package app.chat3;

import app.network.GraphQlExecutor;
import app.talon.provider.HopSessionProvider;
import com.google.firebase.messaging.t_2;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemStorageProvider implements Factory {

    public final Provider provider;

    public ItemStorageProvider(HopSessionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.provider.get();
        t_2.O("get(...)", obj);
        // The provider must yield a GraphQlExecutor, or this cast throws ClassCastException.
        return new ContentRepository((GraphQlExecutor) obj);
    }
}
