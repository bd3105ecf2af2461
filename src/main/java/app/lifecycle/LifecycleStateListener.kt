/*
 * Listens to one of two merged lifecycles. It stores that source's new state in its own ref and
 * sends the lower of that state and the other source's last state to MergedLifecycle.handleState.
 */
package app.lifecycle

import app.lifecyclecore.LifecycleState
import kotlin.jvm.internal.Ref

class LifecycleStateListener(
    val stateRef: Ref.ObjectRef<LifecycleState>,
    val owner: MergedLifecycle,
    val otherRef: Ref.ObjectRef<LifecycleState>,
    val index: Int
) : (LifecycleState) -> Unit {

    override fun invoke(state: LifecycleState) {
        // Both branches run the same steps, so index does not change what happens here.
        when (index) {
            0 -> {
                stateRef.element = state
                owner.handleState(minOf(state, otherRef.element))
            }
            else -> {
                stateRef.element = state
                owner.handleState(minOf(state, otherRef.element))
            }
        }
    }
}
