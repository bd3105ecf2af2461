package app.gallery

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import android.widget.ImageView
import app.chat2.ImageGenerationData
import app.ui.actions.ActionHandler
import coil.load

/**
 * The images of an answer as they are generated, each loaded from its URL; a tap hands the
 * image's media to [onImageClick] (once it has some, as [ActionHandler] kind 3 does).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun SharedTransitionScope.AgentImageGallery(
    images: List<*>,
    animatedVisibilityScope: AnimatedVisibilityScope,
    showing: Boolean,
    onImageClick: (Any?) -> Any?,
    isEnabled: Boolean,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        images.forEach { image ->
            image as ImageGenerationData
            AndroidView(
                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                update = { view -> view.load(image.imageUrl) },
                modifier = Modifier.size(72.dp).clickable(enabled = isEnabled) { ActionHandler(image, onImageClick)() },
            )
        }
    }
}
