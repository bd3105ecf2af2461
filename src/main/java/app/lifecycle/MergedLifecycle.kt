/*
 * Combines two lifecycles into one, whose state lives in registry and follows the lower of the two
 * sources' states. Init seeds one ref per source and applies their minimum. If neither source is
 * destroyed, it attaches a LifecycleStateListener to each source. Each listener rewrites its own
 * ref and calls handleState again. handleState moves the registry with create, start, resume,
 * pause, stop or destroy calls, and observers of this object are forwarded to the registry.
 */
package app.lifecycle

import app.lifecycleadapters.Callback1Impl
import app.lifecyclecore.ComponentLifecycle
import app.lifecyclecore.LifecycleListener
import app.lifecyclecore.LifecycleState
import app.lifecyclecore.StateRegistry
import app.lifecycleext.create
import app.lifecycleext.destroy
import app.lifecycleext.resume
import app.lifecycleext.start
import app.lifecycleext.stop
import kotlin.jvm.internal.Ref

class MergedLifecycle(lifecycle1: ComponentLifecycle, lifecycle2: ComponentLifecycle) : ComponentLifecycle {

    val registry = StateRegistry(LifecycleState.INITIALIZED)

    init {
        var tmp: LifecycleState

        tmp = LifecycleState.INITIALIZED

        // Each ref starts at INITIALIZED, or at DESTROYED when its source is already destroyed.
        // The source's other current states are not copied here.
        val stateRef1 = Ref.ObjectRef<LifecycleState>()
        stateRef1.element = if (lifecycle1.state == LifecycleState.DESTROYED) LifecycleState.DESTROYED else tmp

        val stateRef2 = Ref.ObjectRef<LifecycleState>()
        stateRef2.element = if (lifecycle2.state == LifecycleState.DESTROYED) LifecycleState.DESTROYED else tmp

        // minOf compares enum constants by their declared order in LifecycleState, so the registry
        // is moved towards whichever seeded state comes first.
        handleState(minOf(stateRef1.element, stateRef2.element))

        // Observers are attached only when both sources are alive. If one is destroyed, the merged
        // lifecycle just keeps what the call above set.
        if (stateRef1.element != LifecycleState.DESTROYED && stateRef2.element != LifecycleState.DESTROYED) {
            val observer1 = Callback1Impl(LifecycleStateListener(stateRef1, this, stateRef2, 0))
            val observer2 = Callback1Impl(LifecycleStateListener(stateRef2, this, stateRef1, 1))

            lifecycle1.addObserver(observer1)
            lifecycle2.addObserver(observer2)
            val parentLifecycle = registry

            // The registry may already be destroyed at this point. If so, both observers are
            // detached from their sources straight away. Otherwise LifecycleCallbacks, which holds
            // both sources and their observers, is registered on the registry.
            if (parentLifecycle.state == LifecycleState.DESTROYED) {
                lifecycle1.removeObserver(observer1)
                lifecycle2.removeObserver(observer2)
            } else {
                val callbacks = LifecycleCallbacks(lifecycle1, observer1, lifecycle2, observer2)
                parentLifecycle.addObserver(callbacks)
            }
        }
    }

    // Moves the registry towards the given target state
    fun handleState(state: LifecycleState) {
        when (state) {
            LifecycleState.DESTROYED -> when (registry.state) {
                LifecycleState.DESTROYED -> { /* do nothing */ }
                // Going from INITIALIZED to DESTROYED calls create first, so the registry passes
                // through CREATED before destroy.
                LifecycleState.INITIALIZED -> {
                    registry.create()
                    registry.destroy()
                }
                LifecycleState.CREATED, LifecycleState.STARTED, LifecycleState.RESUMED -> registry.destroy()
            }
            // An INITIALIZED target is ignored, so the registry never moves back to INITIALIZED.
            LifecycleState.INITIALIZED -> { /* do nothing */ }
            LifecycleState.CREATED -> when (registry.state) {
                LifecycleState.DESTROYED -> { /* do nothing */ }
                LifecycleState.INITIALIZED -> registry.create()
                LifecycleState.CREATED -> { /* do nothing */ }
                // Moving down from STARTED or RESUMED to CREATED uses a single stop call.
                LifecycleState.STARTED, LifecycleState.RESUMED -> registry.stop()
            }
            LifecycleState.STARTED -> when (registry.state) {
                LifecycleState.DESTROYED -> { /* do nothing */ }
                LifecycleState.INITIALIZED, LifecycleState.CREATED -> registry.start()
                LifecycleState.STARTED -> { /* do nothing */ }
                LifecycleState.RESUMED -> if (registry.state == LifecycleState.RESUMED) {
                    // Example: sources at STARTED and RESUMED give the target STARTED. A RESUMED
                    // registry is then paused.
                    registry.pause()
                }
            }
            LifecycleState.RESUMED -> when (registry.state) {
                LifecycleState.DESTROYED -> { /* do nothing */ }
                LifecycleState.INITIALIZED, LifecycleState.CREATED, LifecycleState.STARTED -> registry.resume()
                LifecycleState.RESUMED -> { /* do nothing */ }
            }
        }
    }

    /**
     * Removal takes a Callback1Impl while addObserver takes a LifecycleListener. Both only
     * delegate to registry.
     */
    override fun removeObserver(callbacks: Callback1Impl) {
        registry.removeObserver(callbacks)
    }

    override fun addObserver(callbacks: LifecycleListener) {
        registry.addObserver(callbacks)
    }

    /**
     * The merged state is always read from registry and is never stored separately.
     */
    override val state: LifecycleState
        get() = registry.state
}
