/*
 * Uploads one media URI and records the outcome in the controller's state. The URI is added first
 * with no metadata, its bytes are read through the content resolver and sent with UploadFile
 * unless cached metadata exists, and the entry then gets either the metadata, after queuing an
 * image preload, or the error.
 */
package app.attachments

import androidx.core.net.toUri
import coil.request.ImageRequest
import pellevo.UploadFileRequest
import app.logging.LogDispatcher
import media.MediaUri
import network.NetworkResult
import okio.ByteString.Companion.toByteString

internal suspend fun AttachmentController.updateAttachments(uri: MediaUri) {
    state.apply {
        // Adding the entry before the upload lets getMetadataForIds see the URI with null metadata
        // until the result arrives.
        value = value.copy(files = value.files + Attachment(uri, null, true, null))
    }
    LogDispatcher.dispatchMessage("InputController - Uploading attachment: $uri")
    val attachmentUploader = uploader as AttachmentUploader
    val result =
        attachmentUploader.upload {
            val parsed = uri.value.toUri()
            // The name falls back to the full URI string and the MIME type to
            // application/octet-stream when unknown.
            val name = parsed.lastPathSegment ?: uri.value
            val mimetype = attachmentUploader.context.contentResolver.getType(parsed) ?: "application/octet-stream"
            // use closes the stream even on failure; the IllegalArgumentException for a null
            // stream is not caught by upload, so it propagates out of this function.
            attachmentUploader.context.contentResolver.openInputStream(parsed).use { stream ->
                if (stream == null) {
                    throw IllegalArgumentException("Failed to open input stream for $parsed")
                }
                val targetFile = stream.readBytes()
                // A cached entry for this URI string skips the UploadFile call, so adding the same
                // URI again reuses its earlier metadata.
                val cached = attachmentUploader.metadataByUri[uri.value]
                val result =
                    cached
                        ?: UploadFile().execute(
                            UploadFileRequest(
                                name,
                                mimetype,
                                targetFile.toByteString(),
                            ),
                        )
                attachmentUploader.metadataByUri[uri.value] = result
                attachmentUploader.metadataByUri[result.file_metadata_id] = result
                attachmentUploader.uriByMetadataId[result.file_metadata_id] = uri.value
                result
            }
        }
    LogDispatcher.dispatchMessage("InputController - Uploading attachment result: $result")
    state.value =
        state.value.copy(
            files = state.value.files.map {
                if (it.uri == uri) {
                    when (result) {
                        is NetworkResult.Success -> {
                            // Preload the attachment image into the image loader
                            ImageRequest.Builder(context).apply {
                                this.data(uri)
                                this.size(lazyLimit, lazyLimit)
                            }.build().run {
                                uploadScheduler.enqueue(this)
                            }
                            it.copy(
                                metadata = result.metadata,
                                exception = null,
                            )
                        }

                        is NetworkResult.Failure -> {
                            LogDispatcher.dispatchError("InputController - Failed to upload attachment: $uri", result.error)
                            // Clearing metadata keeps a failed upload out of getMetadataForIds, so
                            // awaitUploadsFor can return fewer items than requested.
                            it.copy(metadata = null, exception = result.error)
                        }
                    }
                } else {
                    it
                }
            }.toSet(),
        )
}
