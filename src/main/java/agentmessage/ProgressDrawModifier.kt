/*
 * Draw callback that reveals content top-down as the animatable advances, and draws nothing at all
 * while the visible flag is false.
 */
package agentmessage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class ProgressDrawModifier(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    // Every kind clips the content to the revealed fraction of its height.
    override fun invoke(drawScope: ContentDrawScope) {
        if (visible.value) {
            val fraction = com.google.firebase.messaging.t_2.V(
                progress.value,
                0.0f,
                1.0f
            )

            // Clipping at the bottom keeps only the upper part: with height 400 and fraction 0.25,
            // only the top 100 pixels are drawn.
            drawScope.clipRect(bottom = drawScope.size.height * fraction) {
                drawScope.drawContent()
            }
        }
    }
}
