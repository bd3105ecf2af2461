/*
 * A suspending block that settles a swipe sheet. It reads the current value and offset from the
 * given state's draggable state and derives a target from them and the stored offset. It then
 * calls the same internal routine with either that target or the current value, passing the stored
 * offset both times.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SwipeAnimateCoroutine(
    private val animationState: SwipeSheetState,
    private val offset: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draggableState = animationState.draggableState
        val currentValue = draggableState.g.value
        val currentOffset = draggableState.g()
        val target = draggableState.c(currentOffset, offset, currentValue)
        // Animate to the computed target if it is accepted, otherwise back to the current value
        if (draggableState.d(target)) {
            androidx.compose.material3.internal.a_2.d(draggableState, target, offset)
        } else {
            androidx.compose.material3.internal.a_2.d(draggableState, currentValue, offset)
        }
    }
}
