/*
 * Derives slider values from a SliderState, one result per caseId. The results are: the fraction
 * of the way from the current value to the end value, the active range, the range paired with the
 * step, or the value to show while progress is in flight.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class ClickableCoroutine(
    val owner: SliderState,
    val caseId: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Both values are mapped through range().convert. With currentFraction 0.2 and end
                // 0.6, span is 0.4, so fraction 0.4 gives 0.5 and fraction 0.7 gives 1.25, which
                // is clamped to 1.0.
                val currentFraction = owner.range().convert(owner.valueState.getValue())
                val span = owner.range().convert(owner.endState.getValue()) - currentFraction
                // A NaN or near-zero span (1e-6 or less) returns 1.0 instead of dividing. Results
                // within 1e-6 of either end snap to 0 or 1.
                return if (!kotlin.math.abs(span).isNaN() && kotlin.math.abs(span) > 1.0E-6f) {
                    val target = (owner.fraction() - currentFraction) / span
                    when {
                        target < 1.0E-6f -> 0.0f
                        target > 0.999999f -> 1.0f
                        else -> target
                    }
                } else {
                    1.0f
                }
            }
            1 -> return owner.range()
            2 -> return kotlin.Pair(owner.range(), owner.stepState.getValue())
            3 -> {
                // A non-null raw value is returned as is; only when it is null does progress
                // decide the result.
                var value: Any? = owner.rawState.getValue()
                if (value == null) {
                    val rawProgress = owner.progress.current()
                    val valueState = owner.valueState
                    if (!rawProgress.isNaN()) {
                        // Snap to the neighbouring step in the direction of the progress.
                        value = valueState.getValue()
                        val activeRange = owner.range()
                        val convertedFraction = activeRange.convert(value)
                        // When the converted value equals progress or is NaN, the current value is
                        // kept, and a null step result also keeps it.
                        if (convertedFraction != rawProgress && !convertedFraction.isNaN()) {
                            // A value below progress steps forward (true); otherwise it steps
                            // backward (false).
                            if (convertedFraction < rawProgress) {
                                val nextStep = activeRange.step(true, rawProgress)
                                if (nextStep != null) {
                                    value = nextStep
                                }
                            } else {
                                val nextStep = activeRange.step(false, rawProgress)
                                if (nextStep != null) {
                                    value = nextStep
                                }
                            }
                        }
                    } else {
                        value = valueState.getValue()
                    }
                }
                return value
            }
            else -> {
                // Follows the same fallback order as case 3, but a non-NaN progress is turned into
                // a value through owner.convert with 0 and the current value, instead of stepping.
                val current = owner.rawState.getValue()
                return current ?: kotlin.run {
                    val progress = owner.progress.current()
                    if (progress.isNaN()) {
                        owner.valueState.getValue()
                    } else {
                        owner.convert(progress, 0.0f, owner.valueState.getValue())
                    }
                }
            }
        }
    }
}
