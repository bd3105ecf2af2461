/*
 * Animates the owner's state to ObserverState.Closed, passing the state's current velocity value
 * along, and otherwise ignores the coroutine scope it runs in.
 */
package app.ui.compose

import com.google.firebase.messaging.MaterialSurface
import kotlinx.coroutines.CoroutineScope

class BadgeCoroutine(
    val owner: ObserverWrapper,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = ObserverState.Closed
        val mutableFlow = owner.state
        val deadState = mutableFlow.velocity.current()
        MaterialSurface.animateTo(mutableFlow, target, deadState)
    }
}
