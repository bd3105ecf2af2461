package reference

/** The normalized cache's reference to another record: Apollo's CacheKey. */
typealias CacheReference = com.apollographql.apollo.cache.normalized.api.CacheKey
