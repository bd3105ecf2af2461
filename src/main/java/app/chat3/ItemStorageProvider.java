package app.chat3;

import app.network.ApiClient;
import app.talon.provider.HopSessionProvider;
import com.google.firebase.messaging.t_2;
import wk.a_2;
import xj.b_2;

/**
 * Every get builds a new ContentRepository from the provider's current value.
 */
public final class ItemStorageProvider implements b_2 {

    public final a_2 provider;

    public ItemStorageProvider(HopSessionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.provider.get();
        t_2.O("get(...)", obj);
        // The provider must yield an ApiClient, or this cast throws ClassCastException.
        return new ContentRepository((ApiClient) obj);
    }
}
