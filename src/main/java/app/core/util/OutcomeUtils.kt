package app.core.util

import app.network.Failure
import app.network.Outcome
import app.network.Success

/**
 * Runs [transform] on a success's value and wraps its result; a failure passes through untouched.
 * The transform may be a compiled suspend lambda (a Function2 taking the value and a continuation).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, R, E> Outcome<T, E>.mapResultSuspending(transform: Function2<*, *, *>): Outcome<R, E> =
  when (this) {
    is Success -> Success((transform as suspend (T) -> R)(value))
    is Failure -> this
  }
