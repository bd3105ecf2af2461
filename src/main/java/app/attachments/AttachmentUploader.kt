/*
 * Runs a caller's block against the chat client from the holder, returning its metadata as Success
 * or a GrpcException as Failure with the gRPC message; other exceptions propagate. The two maps
 * serve as caches filled by the upload path.
 */
package app.attachments

import android.content.Context
import com.squareup.wire.GrpcException
import grok.ClientHolder
import grok.ClientSource
import pellevo.ChatClient
import pellevo.FileMetadata
import network.NetworkResult

class AttachmentUploader(
    val context: Context,
    private val clientHolder: ClientHolder,
) : AttachmentContextSerializer {
    @JvmField
    val metadataByUri = LinkedHashMap<String, FileMetadata>()
    @JvmField
    val uriByMetadataId = LinkedHashMap<String, String>() // metadataId -> uri
    suspend fun upload(block: suspend ChatClient.() -> FileMetadata): NetworkResult<FileMetadata> {
        return try {
            val file = block((clientHolder as ClientSource).chatClient.value)
            NetworkResult.Success(file)
        } catch (e: GrpcException) {
            NetworkResult.Failure(e.grpcMessage, e)
        }
    }
}
