package app.apollo.client;

import cache.CachePolicy;

import java.util.Set;

import kt.Lazy;

import network.NetworkSource;

import datasource.DataSource;

import app.support.AppUtilsKt;

public final class CachedDataSource implements DataSource {

  public final Lazy lazy;
  public final NetworkSource networkSource;
  /**
   * Always null, because the field is final and is set only here.
   */
  public final CachePolicy policy = null;
  public final Set keys;
  public final ClientHolder client;

  public CachedDataSource(NetworkSource networkSource, Set keys, ClientHolder client) {
    this.networkSource = networkSource;
    this.keys = keys;
    this.client = client;
    // All other fields are assigned before this line because the builder receives a reference to
    // this instance.
    this.lazy = AppUtilsKt.createSimpleLazy(new ApolloClientBuilder(this));
  }
}
