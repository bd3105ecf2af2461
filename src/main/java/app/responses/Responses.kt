/*
 * Bridges Apollo calls to the executor's result type. One helper sets a cache-first fetch policy
 * on a call, and the other turns a response into a success or a failure.
 */
package app.responses

import app.network.ExecutionFailure
import app.network.ExecutionResult
import app.network.ExecutionSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy

/** Runs the call with the client's default policy: cache first. */
fun applyDefaultPolicy(call: ApolloCall<*>) {
  call.fetchPolicy(FetchPolicy.CacheFirst)
}

/** A response with an exception (no data came) is a failure; anything else carries its data and errors. */
fun toExecutionResult(response: ApolloResponse<*>): ExecutionResult {
  val exception = response.exception
  // Only an exception makes a failure, so a response that carries GraphQL errors but no exception
  // still becomes a success with those errors.
  return if (exception != null) ExecutionFailure(exception.message, exception) else ExecutionSuccess(response.data, response.errors)
}
