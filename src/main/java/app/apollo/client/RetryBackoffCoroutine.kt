package app.apollo.client

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Exponential backoff with a small number of retries. */
class RetryBackoffCoroutine<T>() : suspend (FlowCollector<T>, Throwable, Long) -> Boolean {
    /** The form RetryErrorsInterceptor creates it in: the lambda's arity and no completion. */
    constructor(arity: Int, completion: Any?) : this()
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable, attempt: Long): Boolean {
        // Waits 50 × 4^attempt ms, which gives 50, 200, 800, 3200 and 12800 ms for attempts 0 to
        // 4.
        if (attempt >= 5) return false
        delay((4.0.pow(attempt.toDouble()) * 50).toDuration(DurationUnit.MILLISECONDS))
        // The delay runs only when this returns true.
        return attempt < 5
    }
}
