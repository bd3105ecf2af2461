/*
 * Data source that holds a network transport, a key set and a ClientHolder, and creates its client
 * lazily through ApolloClientBuilder.
 */
package app.apollo.client;

import com.apollographql.apollo.cache.normalized.FetchPolicy;

import java.util.Set;

import kotlin.Lazy;

import com.apollographql.apollo.network.NetworkTransport;

import datasource.DataSource;

import kotlin.LazyKt;

public final class CachedDataSource implements DataSource {

  public final Lazy lazy;
  public final NetworkTransport networkSource;
  public final FetchPolicy policy = null;
  public final Set keys;
  public final ClientHolder client;

  public CachedDataSource(NetworkTransport networkSource, Set keys, ClientHolder client) {
    this.networkSource = networkSource;
    this.keys = keys;
    this.client = client;
    // The fields are assigned before this line, so the builder, which receives this object, sees
    // them when the lazy value is first read.
    this.lazy = LazyKt.lazy(new ApolloClientBuilder(this));
  }
}
