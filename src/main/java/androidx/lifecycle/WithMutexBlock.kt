package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Holding the mutex makes launched blocks run one after another; coroutineScope waits for their children.
internal suspend fun withMutexBlock(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
    // If block throws, coroutineScope rethrows it and withLock still releases the mutex.
    mutex.withLock {
        coroutineScope {
            block()
        }
    }
}
