/*
 * Suspends the caller until the lifecycle is destroyed or the caller is cancelled, while a
 * registered observer launches and cancels block as the lifecycle crosses minState. The two Ref
 * holders are shared with that observer, and cleanup must run once the suspension ends.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal suspend fun Lifecycle.repeatOnLifecycleBlock(
    minState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    if (currentState === Lifecycle.State.DESTROYED) {
        return
    }
    val job = Ref.ObjectRef<Job?>()
    val observerRef = Ref.ObjectRef<LifecycleEventObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            val observer = RepeatOnLifecycleObserver(
                Lifecycle.Event.upTo(minState),
                job,
                scope,
                Lifecycle.Event.downFrom(minState),
                cancellableContinuation,
                Mutex(),
                block
            )
            observerRef.element = observer
            addObserver(observer)
        }
    } finally {
        // Runs whether the suspension resumed or was cancelled, so no launch or observer outlives
        // the call.
        job.element?.cancel()
        observerRef.element?.let {
            removeObserver(it)
        }
    }
}
