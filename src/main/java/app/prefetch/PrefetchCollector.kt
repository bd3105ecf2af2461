/*
 * Waits for an unconsumed press of an accepted type and follows that same pressed pointer until it
 * lifts, times out or moves past the touch slop. If the owner's shouldConsume then agrees, the
 * pointer's changes are consumed until release.
 */
package app.prefetch

import app.gesture2.awaitFirstDown
import m2.ChangeKinds
import m2.PrefetchMode
import m2.PrefetchScope

internal class PrefetchCollector(
    private val owner: PrefetchSettings,
) {
    suspend fun PrefetchScope.collect() {
        val first = awaitFirstDown(requireUnconsumed = true, pass = PrefetchMode.Initial)
        // Only two change kinds start tracking; any other first press ends collection at once.
        if (first.type != ChangeKinds(3) && first.type != ChangeKinds(4)) return
        val position = first.position
        val bounds = container.size
        val startInside = position.x >= 0f && position.x < bounds.width &&
            position.y >= 0f && position.y < bounds.height
        // A press starting outside the container is watched in the Main pass unless
        // owner.alwaysIntercept is set; every other press uses Initial.
        val pass = if (!owner.alwaysIntercept && !startInside) PrefetchMode.Main else PrefetchMode.Initial

        // Wait while the same pointer stays pressed, inside the timeout and within the slop.
        while (true) {
            val second = awaitEvent(pass).changes.firstOrNull {
                !it.isConsumed && it.ownerId == first.ownerId && it.pressed
            } ?: return
            // The wait ends once the sequenceId gap reaches stateFactory.timeoutMillis.
            if (second.sequenceId - first.sequenceId >= stateFactory.timeoutMillis) return
            if ((second.position - first.position).getDistance() > stateFactory.touchSlop) {
                // When the owner declines, nothing is consumed and the second loop is skipped.
                if (!owner.shouldConsume.invoke()) return
                second.consume()
                break
            }
        }

        // Keep consuming the pressed pointer until it is released.
        while (true) {
            val next = awaitEvent(PrefetchMode.Initial).changes.firstOrNull {
                !it.isConsumed && it.ownerId == first.ownerId && it.pressed
            } ?: return
            next.consume()
        }
    }
}
