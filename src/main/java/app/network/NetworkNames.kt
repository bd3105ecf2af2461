/*
 * These are aliases only: each name is the very same type, not a wrapper.
 */
package app.network

/** The history lists' names for the app's GraphQL executor and its results. */
typealias NetworkClient = GraphQlExecutor

typealias NetworkSuccess<T> = Success<T>

typealias NetworkFailure<E> = Failure<E>
