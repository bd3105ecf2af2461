/*
 * Factory that builds a ResponseFetcher around a GraphQlExecutor taken from the wrapped Provider.
 * Each get call asks the provider again and returns a new fetcher.
 */
package app.conversation;

import com.google.firebase.messaging.t_2;
import inject.Factory;
import dagger.internal.Provider;
import app.network.GraphQlExecutor;

public final class ConversationStateProvider implements Factory {
    public final Provider factory;

    public ConversationStateProvider(Provider providerHolder) {
        this.factory = providerHolder;
    }

    @Override
    public final Object get() {
        Object instance = this.factory.get();
        // The instance is passed through t_2.O before the cast.
        t_2.O("get(...)", instance);
        // The provider must supply a GraphQlExecutor. Any other type fails here with
        // ClassCastException.
        GraphQlExecutor networkClient = (GraphQlExecutor) instance;
        return new ResponseFetcher(networkClient);
    }
}
