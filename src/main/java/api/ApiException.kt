package api

/** The Apollo client's failure (network, cache or parse). */
typealias ApiException = com.apollographql.apollo.exception.ApolloException
