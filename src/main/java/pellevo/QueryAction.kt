/*
 * Defines a proto3 message with two strings, query under tag 1 and type under tag 2, and the Wire
 * adapter that converts it to and from protobuf bytes. Both fields default to empty and are then
 * omitted from the encoding. A message with both fields at their defaults and no unknown fields
 * therefore encodes to zero bytes. Equality and the cached hash cover both strings and the
 * unknown-field bytes. copy replaces any subset of them in a new instance.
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

class QueryAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val query: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryAction, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message.
    @c_2
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryAction) return false
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        // Both strings and the unknown bytes must match, so a message whose query and type values
        // are swapped is not equal to the original.
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero in the inherited cache means the hash is not computed yet, so a mix that happens to
        // come out as zero is recomputed each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + query.hashCode()
            // For hashes u, q and t the result is (u*37 + q)*37 + t, with Int overflow wrapping
            // silently.
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed even when empty, each passed through sanitize.
        result += """query=${sanitize(query)}"""
        result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "QueryAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        query: String = this.query,
        type: String = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): QueryAction = QueryAction(query, type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryAction> = object : ProtoAdapter<QueryAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            QueryAction::class, 
            "type.googleapis.com/pellevo.QueryAction", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: QueryAction): Int {
                var size = value.unknownFields.size
                if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                // Only non-empty fields add their tag, length prefix and bytes, matching what both
                // encode methods skip.
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                return size
            }

            // Fields go out in tag order, then the kept unknown bytes, which is the total that
            // encodedSize counts.
            override fun encode(writer: ProtoWriter, value: QueryAction) {
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in exact reverse of the forward encoder because this writer prepends;
            // the finished bytes read query, type, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: QueryAction) {
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            override fun decode(reader: ProtoReader): QueryAction {
                var query: String = ""
                var type: String = ""
                // Tags may arrive in any order; a repeated tag overwrites the earlier value, and
                // any other tag is stored as an unknown field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QueryAction(
                    query = query,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both strings and only drops unknown fields.
            override fun redact(value: QueryAction): QueryAction = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
