/*
 * Models a GraphQL operation's outcome as a sealed success-or-failure pair, and declares the
 * executor that returns one for queries and mutations sent with given headers.
 */
package app.network

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

/** What a GraphQL call came to: the data (with any errors the server sent beside it), or a failure. */
sealed class ExecutionResult

/**
 * Data and errors may both be present, both null, or either alone, so a success does not mean that
 * the server reported no errors.
 */
class ExecutionSuccess(val data: Operation.Data?, val errors: List<Error>?) : ExecutionResult()

/**
 * Both fields are nullable, so callers cannot count on a message being set.
 */
class ExecutionFailure(val message: String?, val cause: Throwable?) : ExecutionResult()

/** Runs the app's GraphQL operations with the given request headers. */
interface GraphQlExecutor {
  /** [refreshToken] true skips the cache and asks the server. */
  suspend fun executeQuery(query: Query<*>, headers: Map<String, String>, refreshToken: Boolean): ExecutionResult

  suspend fun executeMutation(mutation: Mutation<*>, headers: Map<String, String>, refreshToken: Boolean): ExecutionResult
}
