/*
 * Resets the progress animation when new non-blank text arrives that differs from the displayed
 * text, and keeps the previous generation's media in currentText. Storing the text into
 * displayedText is what lets ProgressAnimationRunner, which waits for that match, start animating.
 */
package agentmessage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.chat2.ImageGenerationData
import j.ItemEntry
import kotlinx.coroutines.CoroutineScope

class ProgressTextUpdater(
    private val text: String,
    private val response: ImageGenerationData,
    private val progress: Float,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val displayedText: MutableState<String?>,
    private val currentText: MutableState<ItemEntry?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!text.isBlank() && text != displayedText.value) {
            currentText.value = response.previousImageGenerationData?.media
            displayedText.value = text
            val isFinal = response.isFinal
            // Only a final result below 1 keeps its progress; everything else restarts from 0.
            if (isFinal && progress < 1.0f) {
                animatable.snapTo(progress)
            } else {
                animatable.snapTo(0.0f)
            }
        }
    }
}
