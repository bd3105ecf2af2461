/*
 * Defines a proto3 message that carries a single conversation_id string, together with the Wire
 * adapter that turns it into protobuf bytes and back. Instances never change once built; copy
 * makes a changed instance instead. Equality and the cached hash both take in the known field and
 * any unknown-field bytes kept from decoding. The companion ADAPTER does sizing, forward and
 * reverse encoding, decoding and redaction, and encodedSize must give the same byte count that
 * encode writes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.lang.Deprecated as c_2

/**
 * An empty conversation_id is the proto3 default: it is left out of the encoded bytes, and decode
 * yields it when tag 1 never appears.
 */
class ListResponsesRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponsesRequest, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message.
    @c_2
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListResponsesRequest) return false
        // Unknown bytes count for equality, so two requests with the same conversation_id differ
        // if one of them was decoded with extra fields.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited cache means the hash has not been computed yet; if the mix itself
        // comes to zero, it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For an unknown-field hash u and an id hash c the result is u*37 + c, with Int
            // overflow wrapping silently.
            result = result * 37 + conversation_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        return result.joinToString(prefix = "ListResponsesRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        conversation_id: String = this.conversation_id,
        unknownFields: ByteString = this.unknownFields,
    ): ListResponsesRequest = ListResponsesRequest(conversation_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListResponsesRequest> = object : ProtoAdapter<ListResponsesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListResponsesRequest::class, 
            "type.googleapis.com/pellevo.ListResponsesRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: ListResponsesRequest): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListResponsesRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes are written first
            // and the id last, which puts the id in front of them in the final output.
            override fun encode(writer: ReverseProtoWriter, value: ListResponsesRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): ListResponsesRequest {
                var conversation_id: String = ""
                // Tags other than 1 are kept by readUnknownField and returned here as bytes, so
                // re-encoding the message keeps them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value read wins.
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListResponsesRequest(
                    conversation_id = conversation_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; conversation_id is kept as it is.
            override fun redact(value: ListResponsesRequest): ListResponsesRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
