/*
 * Holds a proto3 request made of two string ids, a conversation id and a response id, together
 * with the binary codec for it. The companion ADAPTER is handed to the Message base class and does
 * all size calculation, encoding and decoding, so encodedSize, both encode methods and decode must
 * agree on which fields are written. Empty strings count as absent, so they are never written, and
 * a decoded message cannot tell an empty id from a missing one. Fields with tags this class does
 * not know are kept as raw bytes in unknownFields and written back out on encode.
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

class ShareConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "responseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val response_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ShareConversationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws when called; build a changed instance with copy
     * instead.
     */
    @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields carries over unless it is replaced, so a copy re-encodes any unrecognized
     * fields its source was decoded with.
     */
    public fun copy(
        conversation_id: String = this.conversation_id,
        response_id: String = this.response_id,
        unknownFields: ByteString = this.unknownFields
    ): ShareConversationRequest = ShareConversationRequest(conversation_id, response_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareConversationRequest) return false
        // Unknown bytes count toward equality, so two requests with the same ids but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (response_id != other.response_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed.
        // A hash that really works out to 0 is recomputed on every call, which still gives the
        // same answer because every input is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + response_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value goes through sanitize before the parts are joined, and unknownFields are left
        // out of the text.
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """response_id=${sanitize(response_id)}"""
        return result.joinToString(prefix = "ShareConversationRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ShareConversationRequest> = object : ProtoAdapter<ShareConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ShareConversationRequest::class,
            "type.googleapis.com/pellevo.ShareConversationRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: ShareConversationRequest): Int {
                var size = value.unknownFields.size
                // This has to mirror encode, so an empty id adds nothing. For conversation_id =
                // "abc" it adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
                if (value.conversation_id != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ShareConversationRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
                // Unknown bytes are written last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ShareConversationRequest) {
                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode: unknown fields, then tag 2, then tag 1. That leaves the same
                // byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): ShareConversationRequest {
                var conversation_id: String = ""
                var response_id: String = ""
                // forEachTag reads to the end of the message and returns the bytes of the skipped
                // unknown tags. If a tag repeats, the later value overwrites the earlier one, so
                // the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> response_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareConversationRequest(
                    conversation_id = conversation_id,
                    response_id = response_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped, and both ids stay in the redacted copy.
            override fun redact(`value`: ShareConversationRequest): ShareConversationRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
