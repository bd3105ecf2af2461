/*
 * Lays out an answer's generated images in a row of 72dp tiles. Each tile keeps its own reveal
 * progress, shown URL, previous media and visibility, which two effects drive as the URL and
 * coverage change. The draw modifier reads the progress to clip the image, and when the gallery is
 * enabled a tap builds an action handler for the image and runs it.
 */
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
import agentmessage.ProgressAnimationRunner
import agentmessage.ProgressDrawModifier
import agentmessage.ProgressTextUpdater
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawWithContent
import j.ItemEntry

/**
 * The images of an answer as they are generated, each loaded from its URL and shown down to the
 * part generated so far (its coverage: [ProgressTextUpdater] restarts the reveal for a new image,
 * [ProgressAnimationRunner] moves it on, [ProgressDrawModifier] clips the image to it); a tap hands
 * the image's media to [onImageClick] (once it has some, as [ActionHandler] kind 3 does).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.AgentImageGallery(
    images: List<*>,
    animatedVisibilityScope: AnimatedVisibilityScope,
    showing: Boolean,
    onImageClick: (Any?) -> Any?,
    isEnabled: Boolean,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Each element is cast to ImageGenerationData, so a list holding anything else throws.
        images.forEach { image ->
            image as ImageGenerationData
            // Keying by request id ties the remembered state to that image's request, so images
            // that are added or reordered don't take over another tile's progress.
            key(image.requestId) {
                val progress = remember { Animatable(0f) }
                val shownUrl = remember { mutableStateOf<String?>(null) }
                val previousMedia = remember { mutableStateOf<ItemEntry?>(null) }
                val visible = remember { mutableStateOf(true) }
                // This effect restarts only when the URL changes, while the animation effect below
                // also restarts on each coverage change.
                LaunchedEffect(image.imageUrl) { ProgressTextUpdater(image.imageUrl, image, image.coverage, progress, shownUrl, previousMedia)(this) }
                LaunchedEffect(image.imageUrl, image.coverage) { ProgressAnimationRunner(image.imageUrl, image, image.coverage, progress, showing, shownUrl)(this) }
                // The ImageView is made once per tile, and update reloads the current URL whenever
                // the view updates.
                AndroidView(
                    factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    update = { view -> view.load(image.imageUrl) },
                    modifier = Modifier.size(72.dp).drawWithContent(ProgressDrawModifier(progress, visible, 0)).clickable(enabled = isEnabled) { ActionHandler(image, onImageClick)() },
                )
            }
        }
    }
}
