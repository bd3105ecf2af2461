/*
 * Drives repeated launches from lifecycle events: the upward event for the minimum state starts
 * the worker, the downward one cancels it, and ON_DESTROY releases the suspended caller.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * An observer class that listens for only the events that matter to the coroutine.
 * The currently launched job is kept in [myLoopRestartJob].
 */
internal class RepeatOnLifecycleObserver(
    private val myConfigChange: Lifecycle.Event?,
    private val myLoopRestartJob: Ref.ObjectRef<Job?>,
    private val myScopeSource: CoroutineScope,
    private val myTerminationEvent: Lifecycle.Event?,
    private val myChanger: CancellableContinuation<Unit>,
    private val myLifecycleLock: Mutex,
    private val myWorker: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // For minState STARTED this is ON_START; the lock makes a new launch wait until a
        // cancelled earlier one has finished.
        if (event == myConfigChange) {
            myLoopRestartJob.element = myScopeSource.launch {
                withMutexBlock(myLifecycleLock, myWorker)
            }
            return
        }
        if (event == myTerminationEvent) {
            myLoopRestartJob.element?.cancel()
            myLoopRestartJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Resumes the continuation suspended in repeatOnLifecycleBlock, letting its finally
            // block clean up.
            myChanger.resume(Unit)
        }
    }
}
