/*
 * Repeatedly schedules frame work until the pending frameClock amount drops below 0.01, then
 * delivers any remainder in one last frame through DragEventHandler kind 5. isAnimating rejects a
 * second concurrent run and is cleared in finally.
 */
package app.gesture2

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Drains the pending amount in [frameClock] frame by frame until it reaches zero. */
class ZeroOffsetAnimator(spec: f0.o_2) {

    val vectorAnimation: f0.u2_2 = spec.a(f0.t2_2.a)
    var startTime = Long.MIN_VALUE
    var currentValue: f0.q_2 = ZeroValue
    var isAnimating = false
    var frameClock = 0f

    suspend fun animateToZero(onDelta: DeltaCallback, onFrame: FrameCallback) {
        if (this.isAnimating) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }

        val tState = coroutineContext[t1.b_2.N] as t1.t_2?
        val frameTimeUnit = tState?.E0() ?: 1f
        this.isAnimating = true

        try {
            while (true) {
                if (abs(this.frameClock) < 0.01f) break
                y8.f_2.L0(coroutineContext).R(g0.p_2(this, frameTimeUnit, onDelta, 1))
                onFrame.invoke()
                if (frameTimeUnit == 0f) break
            }
            // Hand over whatever is left in a single last frame
            if (abs(this.frameClock) != 0f) {
                y8.f_2.L0(coroutineContext).R(DragEventHandler(this, 5, onDelta))
                onFrame.invoke()
            }
        } finally {
            // This reset runs even on cancellation or failure, so the animator can be started
            // again.
            this.startTime = Long.MIN_VALUE
            this.currentValue = ZeroValue
            this.isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZeroValue = f0.q_2(0.0f)
    }
}
