/*
 * Holds the proto3 reply that carries one share link id, together with its binary codec. The
 * companion ADAPTER sizes, encodes and decodes the message for the Message base class. An empty id
 * is never written and decodes back as empty, and fields with unrecognized tags pass through
 * unchanged in unknownFields.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShareConversationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "shareLinkId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val share_link_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ShareConversationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden and always throws when called; use copy to derive a modified response.
     */
    @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Keeps the source's unknownFields unless a new ByteString is passed in.
     */
    public fun copy(share_link_id: String = this.share_link_id, unknownFields: ByteString =
        this.unknownFields): ShareConversationResponse = ShareConversationResponse(share_link_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareConversationResponse) return false
        // Unrecognized bytes take part in the comparison along with the id.
        if (unknownFields != other.unknownFields) return false
        if (share_link_id != other.share_link_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is read as not yet computed, so a real hash of 0 is simply
        // recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_link_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the id is printed, after sanitize; the unknown bytes never show up in the string.
        result += """share_link_id=${sanitize(share_link_id)}"""
        return result.joinToString(prefix = "ShareConversationResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ShareConversationResponse> = object : ProtoAdapter<ShareConversationResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ShareConversationResponse::class,
            "type.googleapis.com/pellevo.ShareConversationResponse",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: ShareConversationResponse): Int {
                var size = value.unknownFields.size
                // Must match what encode writes, so an empty id adds 0. A 10-character ASCII id
                // adds 1 tag byte, 1 length byte and 10 data bytes, 12 in all.
                if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.share_link_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ShareConversationResponse) {
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
                // Unrecognized fields follow the known field, so they keep their place at the end
                // of the output.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ShareConversationResponse) {
                // The reverse writer prepends, so writing unknown fields first places them after
                // tag 1 in the finished bytes.
                writer.writeBytes(value.unknownFields)
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link_id)
            }

            override fun decode(reader: ProtoReader): ShareConversationResponse {
                var share_link_id: String = ""
                // Unknown tags are skipped by readUnknownField and collected into the returned
                // ByteString. A repeated tag 1 keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareConversationResponse(share_link_id = share_link_id, unknownFields = unknownFields)
            }

            // The link id is kept and only unknownFields is cleared.
            override fun redact(`value`: ShareConversationResponse): ShareConversationResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
