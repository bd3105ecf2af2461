package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the given [block] in a new coroutine when the [Lifecycle] is at least at [minState].
 *
 * The [block] will be invoked whenever the [Lifecycle] enters the target state. If the `Lifecycle`
 * leaves it, the running [block]'s `Job` will be cancelled, and if the `Lifecycle` enters it again,
 * a new [block] will be launched. Thus, at any given time, a `block` is only run when the [Lifecycle]
 * is at least at [minState].
 *
 * If the `Lifecycle` is [destroyed][Lifecycle.State.DESTROYED], the block will not be called.
 *
 * Note that this suspend function will not complete until the `Lifecycle` is destroyed *or* the
 * calling coroutine was cancelled, either because the parent [coroutineScope] was itself
 * cancelled or because the calling coroutine was cancelled directly (e.g. it was launched with
 * [launch] and the returned [Job] has been cancelled).
 *
 * This block runs on the parent's dispatcher.
 *
 * @param minState The minimum `State` on the `Lifecycle` that `block` will run in.
 * @param block The block to run when the `Lifecycle` is at least in [minState].
 */
private suspend fun CoroutineScope.repeatOnLifecycleScope(
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
) {
    // Blocks launch in the caller's scope, not the withContext one, so they keep the parent's
    // dispatcher.
    val scope = this
    // Observer registration and event delivery happen on the main thread; immediate avoids a
    // redispatch when already there.
    withContext(Dispatchers.Main.immediate) {
        lifecycle.repeatOnLifecycleBlock(minState, scope, block)
    }
}

/** The name [lifecycleStartedBlock] calls this body by. */
internal suspend fun CoroutineScope.repeatOnLifecycleBody(
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
) = repeatOnLifecycleScope(lifecycle, minState, block)
