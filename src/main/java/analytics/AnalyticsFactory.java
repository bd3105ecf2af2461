/*
 * A Dagger factory where one class serves several bindings, switched by kind. Each get() calls the
 * held providers and builds a new object, with no caching here.
 */
package analytics;

import android.content.Context;

import app.analytics.EventTracker;
import app.apollo.client.CachedDataSource;
import app.apollo.client.ClientHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkSourceKt;

import okhttp3.OkHttpClient;

/**
 * The user graph's switching provider over three others: kind 0 is the user's analytics tracker
 * (scope, context, credentials store), kind 2 the GraphQL client's data source (HTTP client, Apollo
 * interceptors, the user's client holder). Kind 1, the GraphQL client settings of app.di.MainComponent,
 * comes with the header providers it is made from; no graph asks for it yet.
 */
public final class AnalyticsFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public AnalyticsFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 0 is matched explicitly, and every other kind, including 1, takes the
        // data-source branch.
        switch (kind) {
            case 0:
                // The third provider's value is passed untyped, as EventTracker declares its
                // credentials parameter as Any?.
                return new EventTracker((CoroutineScope) first.get(), (Context) second.get(), third.get());
            default:
                // The OkHttpClient is wrapped by NetworkSource first, and the interceptor set is
                // passed as a raw Set.
                return new CachedDataSource(NetworkSourceKt.NetworkSource((OkHttpClient) first.get()), (Set) second.get(), (ClientHolder) third.get());
        }
    }
}
