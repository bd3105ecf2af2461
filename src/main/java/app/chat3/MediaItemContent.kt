/*
 * A thin composable that forwards a media item, its title, subtitle, progress and total, and the
 * play/pause callback unchanged to MediaRow.
 */
package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.MediaItem

@Composable
internal fun MediaItemContent(
    mediaItem: MediaItem,
    title: String,
    subtitle: String,
    progress: Long,
    total: Long,
    onPlayPause: () -> Unit,
    modifier: Modifier = Modifier,
) {
    MediaRow(
        mediaItem = mediaItem,
        title = title,
        subtitle = subtitle,
        progress = progress,
        total = total,
        onPlayPause = onPlayPause,
        modifier = modifier
    )
}
