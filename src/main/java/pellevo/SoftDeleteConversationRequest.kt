/*
 * Holds the proto3 request that names one conversation by id, together with the binary codec the
 * Message base class uses for it. The companion ADAPTER computes the size, encodes in forward or
 * reverse order and decodes, treating an empty conversation_id as absent. Tags other than 1
 * survive a decode and re-encode cycle through unknownFields.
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

public class SoftDeleteConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SoftDeleteConversationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws, and the method is hidden from Kotlin code; derive new instances with copy.
     */
    @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The id and the unknown bytes both default to the current instance's values.
     */
    public fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString =
        this.unknownFields): SoftDeleteConversationRequest = SoftDeleteConversationRequest(conversation_id,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SoftDeleteConversationRequest) return false
        // Equal ids are not enough: the unrecognized bytes must match too.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed lazily and stored in the inherited hashCode field. If it comes out
        // as 0, it is recomputed on each call, which does no harm since nothing here can change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is passed through sanitize, and unknownFields is not part of the output.
        result += """conversation_id=${sanitize(conversation_id)}"""
        return result.joinToString(prefix = "SoftDeleteConversationRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SoftDeleteConversationRequest> = object : ProtoAdapter<SoftDeleteConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SoftDeleteConversationRequest::class,
            "type.googleapis.com/pellevo.SoftDeleteConversationRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: SoftDeleteConversationRequest): Int {
                var size = value.unknownFields.size
                // Kept in step with encode, so an empty id contributes no bytes. An id of 36 ASCII
                // characters adds 1 tag byte, 1 length byte and 36 data bytes, 38 in total.
                if (value.conversation_id != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SoftDeleteConversationRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                // Raw unknown bytes are appended after tag 1.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SoftDeleteConversationRequest) {
                // Unknown bytes go in first because this writer builds its output from the back,
                // so they end up after tag 1 just as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): SoftDeleteConversationRequest {
                var conversation_id: String = ""
                // Reads every tag until the message ends. Tag 1 overwrites any earlier value, and
                // every other tag is gathered into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SoftDeleteConversationRequest(conversation_id = conversation_id, unknownFields = unknownFields)
            }

            // Only unknownFields is emptied, and conversation_id is kept unchanged.
            override fun redact(`value`: SoftDeleteConversationRequest): SoftDeleteConversationRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
