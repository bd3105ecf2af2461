/*
 * Drives the progress animatable once the displayed text equals the target text, a match that
 * ProgressTextUpdater creates when new text arrives.
 */
package agentmessage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.chat2.ImageGenerationData
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationRunner(
    private val targetText: String,
    private val response: ImageGenerationData,
    private val progress: Float,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val isEnabled: Boolean,
    private val state: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value == targetText) {
            val isFinal = response.isFinal
            // A final result that stopped short of 1, or a disabled item, jumps straight to
            // progress; otherwise the value only moves forward, e.g. from 0.2 to 0.6 over a fixed
            // 2500 ms linear tween, and a lower progress leaves it where it is.
            if (isFinal && progress < 1.0f) {
                animatable.snapTo(progress)
            } else if (!isEnabled) {
                animatable.snapTo(progress)
            } else if (progress > animatable.value) {
                animatable.animateTo(
                    progress, tween(durationMillis = 2500, easing = LinearEasing)
                )
            }
        }
    }
}
