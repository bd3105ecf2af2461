/*
 * Produces decay-animation values from a spline-based fling, computed separately for each vector
 * component from the initial value and velocity. Construction works out three things: the target
 * value, the duration as the longest component fling, and an end velocity. Until isFinishedAt is
 * true, value and velocity queries follow the per-component fling curves. After that they return
 * the target and the precomputed end velocity.
 */
package animation

import fling.DECELERATION_RATE
import fling.SplineBasedDecaySpec
import fling.flingPosition
import kotlin.math.exp
import kotlin.math.sign

internal class VectorizedDurationAnimation(
    spec: VectorizedDurationSpec,
    override val typeConverter: TwoWayConverter<Any, AnimationVector>,
    val initialValue: Any,
    initialVelocityVector: AnimationVector
) : VectorizedAnimation {
    override fun getValueFromNanos(playTimeNanos: Long): Any {
        return if (!isFinishedAt(playTimeNanos)) {
            // The value vector is allocated on the first call and reused by later ones.
            if (state.valueVector == null) {
                state.valueVector = initialVector.newVector()
            }
            val valueVector = state.valueVector!!
            for (i in 0 until valueVector.size) {
                val initialValueComponent = initialVector[i]
                val initialVelocityComponent = initialVelocity[i]
                val decaySpec = state.spec as SplineBasedDecaySpec
                // A 400 ms fling at play time 100 ms gives progress 0.25. The sign of the velocity
                // sets which way the distance is added to the start value.
                val playTimeMillis = playTimeNanos / 1000000L
                val flingInfo = decaySpec.flingCalculator.flingInfo(initialVelocityComponent)
                // Fraction of the fling duration that has elapsed; a zero-length fling counts as complete.
                val progress = if (flingInfo.duration > 0L) playTimeMillis.toFloat() / flingInfo.duration else 1.0f
                valueVector[i] = sign(flingInfo.initialVelocity) * flingInfo.distance *
                    flingPosition(progress).distanceCoefficient + initialValueComponent
            }
            typeConverter.convertFromVector(valueVector)
        } else {
            targetValue
        }
    }

    override fun getVelocityFromNanos(playTimeNanos: Long): AnimationVector {
        // After the end, the same end vector instance is returned on every call.
        return if (!isFinishedAt(playTimeNanos)) {
            state.velocityFromNanos(playTimeNanos, initialVector, initialVelocity)
        } else endVelocityVector
    }

    private val endVelocityVector: AnimationVector

    private val state = VectorizedAnimationState(spec.animationSpec)
    private val initialVector = typeConverter.convertToVector(initialValue)
    private val initialVelocity = initialVelocityVector.copy()

    override val targetValue: Any =
        typeConverter.convertFromVector(state.targetVector(initialVector, initialVelocityVector))

    override val durationNanos: Long

    /**
     * Runs after state, initialVector, initialVelocity and targetValue are initialized, because
     * they are declared above it. Moving the block up would make it read them before they are set.
     */
    init {
        if (state.velocityVector == null) {
            state.velocityVector = initialVector.newVector()
        }

        // Milliseconds are truncated before scaling to nanoseconds: an exp result of 0.8473 times
        // 1000 becomes 847 ms, then 847,000,000 ns. The longest component sets the duration.
        durationNanos = state.velocityVector.let {
            check(it != null) { "velocityVector" }
            (0 until it.size).fold(0L) { maxTimeNanos, i ->
                val initialVelocityComponent = initialVelocityVector[i]
                val decaySpec = state.spec as SplineBasedDecaySpec

                // Spline-based fling duration for this component, converted from milliseconds to nanoseconds.
                maxOf(
                    maxTimeNanos,
                    (exp(decaySpec.flingCalculator.splineDeceleration(initialVelocityComponent) / (DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
                )
            }
        }

        endVelocityVector =
            state.velocityFromNanos(durationNanos, initialVector, initialVelocityVector).copy()

        // Clamp each end velocity component to zero.
        (0 until endVelocityVector.size).forEach { i ->
            endVelocityVector[i] = endVelocityVector[i].coerceIn(-0f, 0f)
        }
    }

    override val isInfinite: Boolean
        get() = false

}
