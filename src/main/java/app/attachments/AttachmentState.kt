package app.attachments

import media.MediaUri
import pellevo.FileMetadata

/** Where the uploads of a prompt's attachments stand. */
data class AttachmentState(val files: Set<Attachment>)

/** One picked file: [metadata] once uploaded, [exception] when the upload failed. */
data class Attachment(
    val uri: MediaUri,
    val metadata: FileMetadata?,
    val isUploading: Boolean,
    val exception: Throwable?,
)

/** Stores the uploads of picked files; [AttachmentUploader] is the one. */
interface AttachmentContextSerializer
