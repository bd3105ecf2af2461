/*
 * Keeps attachments in a state flow and returns uploaded metadata for requested media URIs.
 * awaitUploadsFor checks state first; if any URI lacks metadata it joins every job in attachments,
 * rereads state and drops those URIs from it.
 */
package app.attachments

import android.content.Context
import cache.CacheEntry
import coil.ImageLoader
import pellevo.FileMetadata
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import media.MediaUri

class AttachmentController(
    val context: Context,
    val uploadScheduler: ImageLoader,
    val uploader: AttachmentContextSerializer,
    coroutineContext: CoroutineContext,
) : CacheEntry {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(coroutineContext)
    val state = MutableStateFlow(AttachmentState(emptySet()))
    @JvmField
    val attachments = mutableListOf<Job>()
    /**
     * Screen width in pixels, read on first access; the upload path uses it as the preload
     * request's width and height.
     */
    val lazyLimit by
        lazy {
            context.resources.displayMetrics.widthPixels
        }

    fun getMetadataForIds(
        ids: Set<MediaUri>,
    ): List<FileMetadata> {
        val currentAttachments = state.value.files
        val targetAttachments =
            currentAttachments
                .filter {
                    ids.contains(it.uri)
                }.mapNotNull { it.metadata }
        return targetAttachments
    }

    override fun release() {}

    suspend fun awaitUploadsFor(
        uries: Set<MediaUri>,
    ): List<FileMetadata> {
        if (uries.isEmpty()) return emptyList()
        val initial = getMetadataForIds(uries)
        // If all three of three URIs have metadata, this returns without joining and leaves them
        // in state.
        if (initial.size == uries.size) return initial
        for (a in attachments) {
            a.join()
        }
        attachments.clear()
        val final = getMetadataForIds(uries)
        // Clears the requested attachments, so a second call for the same uries returns nothing.
        state.value = state.value.copy(files = state.value.files.filterNot { uries.contains(it.uri) }.toSet())
        return final
    }
}
