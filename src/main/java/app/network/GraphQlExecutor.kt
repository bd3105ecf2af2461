package app.network

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

/**
 * Runs the app's GraphQL operations with the given request headers (ApolloRequestExecutor is the
 * app's own, on its Apollo client). Errors come back as an [ExecutionFailure], never thrown.
 */
interface GraphQlExecutor {
    suspend fun executeQuery(query: Query<*>, headers: Map<String, String>, refreshToken: Boolean): ExecutionResult

    suspend fun executeMutation(mutation: Mutation<*>, headers: Map<String, String>, refreshToken: Boolean): ExecutionResult
}

/** What an operation came back with: its data, or why it failed. */
sealed interface ExecutionResult

class ExecutionSuccess(val data: Any) : ExecutionResult

class ExecutionFailure(val message: String?, val cause: Throwable?) : ExecutionResult

/** The history lists' names for the executor. */
typealias NetworkClient = GraphQlExecutor

typealias NetworkSuccess<T> = Success<T>

typealias NetworkFailure<E> = Failure<E>
