package app.results

import app.core.util.mapResultSuspending
import app.network.Failure
import app.network.Outcome
import app.network.Success

/**
 * Maps a success's value with a compiled suspend lambda (a Function2 of the value and a
 * continuation). The lambdas answer null when the response reports an error, and that turns the
 * result into a failure; a failure passes through.
 */
suspend fun <T, R> mapResultSuspending(result: Outcome<T, Throwable>, transform: Function2<*, *, *>): Outcome<R, Throwable> =
    when (val mapped = result.mapResultSuspending<T, R?, Throwable>(transform)) {
        is Success -> mapped.value?.let { Success(it) } ?: Failure(IllegalStateException("the response reported an error"))
        is Failure -> mapped
    }
