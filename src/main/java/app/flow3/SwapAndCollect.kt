package app.flow3

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SwapAndCollect(
    private val pending: AtomicReference<PendingRequest?>,
    private val transform: (CoroutineScope) -> Any?,
    private val action: suspend (Any?) -> Any?,
) {
    /**
     * Stores the caller's job so a later run can cancel this one, then returns what the action
     * returns.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        // The transform runs before the previous request is cancelled.
        val request = PendingRequest(scope.coroutineContext.job, transform(scope))
        // The previous request is cancelled and awaited before this one runs
        pending.getAndSet(request)?.job?.cancelAndJoin()
        return try {
            action(request.value)
        } finally {
            // Clear the slot only while it still holds this request
            while (!pending.compareAndSet(request, null) && pending.get() === request) Unit
        }
    }
}
