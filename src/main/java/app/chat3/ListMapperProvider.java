package app.chat3;

import com.google.firebase.messaging.t_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.network.GraphQlExecutor;

public final class ListMapperProvider implements Factory {

    public final Provider mapperProvider;

    public ListMapperProvider(Provider mapperProvider) {
        super();
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // Each get() wraps the provided GraphQlExecutor in a new MediaRepository; the provided
        // object is cast without a type check.
        Object network = mapperProvider.get();

        t_2.O("get(...)", network);

        return new MediaRepository((GraphQlExecutor) network);
    }
}
