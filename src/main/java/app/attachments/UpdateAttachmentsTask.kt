/*
 * Runs the upload of one picked file as a coroutine body that is given a scope.
 */
package app.attachments

import kotlinx.coroutines.CoroutineScope
import media.MediaUri

/** The upload of one picked file ([updateAttachments]), as the conversation screen launches it. */
class UpdateAttachmentsCoroutine(
    private val controller: AttachmentController,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call wraps the stored string in a new MediaUri and suspends until the controller's
     * updateAttachments returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = controller.updateAttachments(MediaUri(uri))
}
