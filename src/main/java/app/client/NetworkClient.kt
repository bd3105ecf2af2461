/*
 * Adapts the app's GraphQL executor for the history code. Queries and mutations run with no extra
 * headers, and both paths fold their results into one Outcome type through toResult.
 */
package app.client

import app.network.ExecutionFailure
import app.network.ExecutionResult
import app.network.ExecutionSuccess
import app.network.Failure
import app.network.GraphQlExecutor
import app.network.Outcome
import app.network.Success
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

/** The history repositories' GraphQL client: the app's executor. */
typealias NetworkClient = GraphQlExecutor

/** An operation's data, or the failure it ended with. */
typealias NetworkResultType<T> = Outcome<T, Throwable>

/**
 * Runs [query] with no extra headers, refreshing from the network: the history lists and the search
 * show the server's lists as they are now. Read from the cache (kept on disk) they would show a
 * list as first fetched for good, a chat sent, renamed or deleted since never showing.
 */
suspend fun <D : Query.Data> NetworkClient.query(query: Query<D>): NetworkResultType<D> =
    executeQuery(query, emptyMap(), true).toResult()

/**
 * Mutations pass false for the flag that query sets to true.
 */
suspend fun <D : Mutation.Data> NetworkClient.mutate(mutation: Mutation<D>): NetworkResultType<D> =
    executeMutation(mutation, emptyMap(), false).toResult()

/**
 * A success with no data becomes a failure whose message joins the GraphQL errors, so errors "a"
 * and "b" give "a, b". A failure with no cause gets an IllegalStateException carrying its message.
 * Data is cast unchecked to D, so a wrong type surfaces only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <D> ExecutionResult.toResult(): NetworkResultType<D> = when (this) {
    is ExecutionSuccess -> data?.let { Success(it as D) } ?: Failure(IllegalStateException(errors?.joinToString { it.message }))
    is ExecutionFailure -> Failure(cause ?: IllegalStateException(message))
}
