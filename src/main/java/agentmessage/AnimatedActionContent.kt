/*
 * Draws an optional image as the body of an AnimatedVisibility slot, aligned top-start, scaled to
 * fit and with no content description. Kind 0 wraps the modifier in one more call that takes 40;
 * any other kind uses the inner modifier alone.
 */
package agentmessage

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.animation4.ImageSource

class AnimatedActionContent(
    private val action: ImageSource?,
    private val kind: Int
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // A null image draws nothing, whatever the kind.
        when (kind) {
            0 -> if (action != null) {
                val modifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                    40
                )
                Image(action, null, modifier, Alignment.TopStart, ContentScale.Fit)
            }

            else -> if (action != null) {
                val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                Image(action, null, modifier, Alignment.TopStart, ContentScale.Fit)
            }
        }
    }

}
