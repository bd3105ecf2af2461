/*
 * Builds a fresh Apollo client from a CachedDataSource on each invoke. It installs the source's
 * keys as interceptors and its network transport. A normalized cache with cache-miss logging is
 * added only when the source has a client. The fetch policy applies only when one is set, and
 * automatic persisted queries are always enabled.
 */
package app.apollo.client

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.logCacheMisses
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.cache.normalized.sql.ApolloInitializer

class ApolloClientBuilder(private val source: CachedDataSource) : () -> ApolloClient {
    override fun invoke(): ApolloClient {
        val builder = ApolloClient.Builder()
        val list = source.keys.toList()
        builder.interceptors(list as List<ApolloInterceptor>)
        builder.networkTransport(source.networkSource)
        source.client?.let { client ->
            builder.logCacheMisses(CacheMissLogger)
            val memoryCacheFactory = MemoryCacheFactory()
            // The per-user file name is the user id plus a suffix, so user "42" gets
            // "42-apollo.db" and users never share a cache.
            val databaseName = client.client.userIdString + "-apollo.db"
            // The file lies in the app's database directory once startup has run.
            val sqlCacheFactory = SqlNormalizedCacheFactory(databaseName, ApolloInitializer.context?.getDatabasePath(databaseName)?.parent)
            // Append the SQL cache at the end of the factory chain
            builder.normalizedCache(memoryCacheFactory.chain(sqlCacheFactory), CacheKeyResolver.INSTANCE, DefaultInstances.resolver)
        }

        source.policy?.let { builder.fetchPolicy(it) }

        // Hashed queries go out as GET, and full query documents fall back to POST.
        builder.autoPersistedQueries(HttpMethod.Get, HttpMethod.Post)
        return builder.build()
    }
}
