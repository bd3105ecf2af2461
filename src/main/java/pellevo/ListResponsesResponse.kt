/*
 * Defines a proto3 message holding a list of Response messages under tag 1, plus the Wire adapter
 * that sizes, encodes, decodes and redacts it. Each list element is handled by Response.ADAPTER,
 * so this adapter only adds the tag and the repetition around each one. Equality, the cached hash
 * and copy all work on the list contents together with any unknown-field bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import java.lang.Deprecated as c_2

class ListResponsesResponse(
    responses: List<Response> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponsesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Response#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The caller's list is passed through immutableCopyOf before it is stored, and the stored list
     * is what encoding, equality and toString see.
     */
    val responses: List<Response> = immutableCopyOf("responses", responses)

    // Builders are not generated for this message.
    @c_2
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListResponsesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality goes element by element and order matters, so the same responses in
        // another order are unequal.
        if (responses != other.responses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For an unknown-field hash u and a list hash l the result is u*37 + l; zero still
            // means not cached, as in the check above.
            result = result * 37 + responses.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, giving ListResponsesResponse{} for a message with
        // no responses.
        if (responses.isNotEmpty()) result += """responses=$responses"""
        return result.joinToString(prefix = "ListResponsesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        responses: List<Response> = this.responses,
        unknownFields: ByteString = this.unknownFields,
    ): ListResponsesResponse = ListResponsesResponse(responses, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListResponsesResponse> = object : ProtoAdapter<ListResponsesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListResponsesResponse::class, 
            "type.googleapis.com/pellevo.ListResponsesResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: ListResponsesResponse): Int {
                var size = value.unknownFields.size
                // Each element is its own tag-1 length-delimited record, so two responses add two
                // tags, two length prefixes and both bodies, while an empty list adds nothing.
                size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListResponsesResponse) {
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListResponsesResponse) {
                // Unknown bytes go first because the reverse writer prepends, leaving the
                // responses ahead of them in the finished output, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
            }

            override fun decode(reader: ProtoReader): ListResponsesResponse {
                val responses = mutableListOf<Response>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record appends one element, so the order on the wire becomes
                        // the list order.
                        1 -> responses.add(Response.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListResponsesResponse(
                    responses = responses,
                    unknownFields = unknownFields
                )
            }

            // Besides dropping unknown fields, each element is redacted by Response.ADAPTER, so
            // what stays in it depends on that adapter.
            override fun redact(value: ListResponsesResponse): ListResponsesResponse = value.copy(
                responses = value.responses.redactElements(Response.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
