package app.network

import app.apollo.client.CachedDataSource
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ExecutionContext

/** The client CachedDataSource builds, under the name the executor reads it by. */
@Suppress("UNCHECKED_CAST")
val CachedDataSource.clientLazy: Lazy<ApolloClient>
  get() = lazy as Lazy<ApolloClient>

/** Adds [context] to the call's execution context. */
fun <D : com.apollographql.apollo.api.Operation.Data> ApolloCall<D>.addContext(context: ExecutionContext): ApolloCall<D> =
  addExecutionContext(context)
