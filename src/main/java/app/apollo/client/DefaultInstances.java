package app.apollo.client;

import com.apollographql.apollo.cache.normalized.api.CacheResolver;
import com.apollographql.apollo.cache.normalized.api.FieldPolicyCacheResolver;

public final class DefaultInstances {
    /** The cache resolver of the normalized cache: Apollo's field-policy resolver. */
    public static final CacheResolver resolver = FieldPolicyCacheResolver.INSTANCE;

  public static final DefaultInstances INSTANCE = new DefaultInstances();
}
