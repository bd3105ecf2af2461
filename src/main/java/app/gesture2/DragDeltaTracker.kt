package app.gesture2

/** Accumulates pointer movement and reports the part that goes beyond a threshold. */
class DragDeltaTracker(
    val orientation: Orientation?,
) {
    var accumulatedOffset = 0L

    fun trackDrag(event: m2.s_2, threshold: Float): z1.c_2? {
        val previousPosition = event.g
        // The movement since the previous event is the current position minus the previous one.
        val delta = z1.c_2.i(event.c, previousPosition)
        val total = z1.c_2.j(accumulatedOffset, delta)
        accumulatedOffset = total

        // The threshold is tested against the running total, not the single delta. Small moves add
        // up until they cross it.
        val shouldTrack = if (orientation == null) {
            // No orientation: the whole distance counts
            z1.c_2.e(total) >= threshold
        } else {
            // Only the movement along the orientation counts
            val axisDelta = if (orientation == Orientation.Horizontal) {
                z1.c_2.f(total)
            } else {
                z1.c_2.g(total)
            }
            // Taking the absolute value lets movement in either direction along the axis pass.
            kotlin.math.abs(axisDelta) >= threshold
        }

        if (!shouldTrack) return null

        // Only the part beyond the threshold is returned. accumulatedOffset itself is not reduced
        // here.
        return if (orientation == null) {
            // Shorten the accumulated offset by the threshold along its own direction
            val consumed = z1.c_2.k(z1.c_2.c(accumulatedOffset, z1.c_2.e(accumulatedOffset)), threshold)
            z1.c_2(z1.c_2.i(accumulatedOffset, consumed))
        } else {
            // Shorten the main axis by the threshold and keep the cross axis
            val mainAxis = if (orientation == Orientation.Horizontal) {
                z1.c_2.f(accumulatedOffset)
            } else {
                z1.c_2.g(accumulatedOffset)
            }
            val mainSign = if (orientation == Orientation.Horizontal) {
                z1.c_2.f(accumulatedOffset)
            } else {
                z1.c_2.g(accumulatedOffset)
            }
            // Example: a main axis of -25 with threshold 10 leaves -15. The sign keeps the
            // original direction.
            val remaining = mainAxis - Math.signum(mainSign) * threshold
            val crossAxis = if (orientation == Orientation.Horizontal) {
                z1.c_2.g(accumulatedOffset)
            } else {
                z1.c_2.f(accumulatedOffset)
            }

            val result = if (orientation == Orientation.Horizontal) {
                kotlin.jvm.internal.k_2.g(remaining, crossAxis)
            } else {
                kotlin.jvm.internal.k_2.g(crossAxis, remaining)
            }
            z1.c_2(result)
        }
    }
}
