package app.chat2

import kotlin.jvm.internal.Lambda
import media.MediaItem

/**
 * Callback for a media item that does nothing.
 */
object MediaItemLambda : Lambda<Unit>(1), Function1<MediaItem, Unit> {
    /**
     * The entry is ignored, so invoking this never has any effect.
     */
    override fun invoke(entry: MediaItem) {
    }
}
