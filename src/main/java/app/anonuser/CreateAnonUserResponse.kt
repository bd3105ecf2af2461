/*
 * Holds one string, anon_user_id, as the proto3 message anon_user.CreateAnonUserResponse for the
 * Wire runtime. The companion ADAPTER does all the byte work. encode and encodedSize leave the id
 * out when it is empty. decode builds a new instance from tag 1 and keeps every other tag as
 * unknownFields, and redact only clears those unknown bytes. Instances cannot change, so the
 * cached hash stays valid.
 */
package app.anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreateAnonUserResponse(
  public val anon_user_id: String,
  unknownFields: ByteString,
) : Message<CreateAnonUserResponse, Nothing>(ADAPTER, unknownFields) {
  /** Adapters and callers read this field as anonUserId. */
  @JvmField
  val anonUserId: String = anon_user_id

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAnonUserResponse) return false
    // Unknown bytes are compared too, so two messages with the same id but different unparsed tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (anon_user_id != other.anon_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash has not been computed yet, so a hash that really is 0 is computed again
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + anon_user_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """anon_user_id=${sanitize(anon_user_id)}"""
    return result.joinToString(prefix = "CreateAnonUserResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAnonUserResponse> = object :
        ProtoAdapter<CreateAnonUserResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAnonUserResponse::class,
      "type.googleapis.com/anon_user.CreateAnonUserResponse",
      Syntax.PROTO_3,
      null,
      "anon_user.proto"
    ) {
      override fun encodedSize(`value`: CreateAnonUserResponse): Int {
        var size = value.unknownFields.size
        // Proto3 leaves out a field that holds its default, so an empty id adds nothing. For "abc"
        // the size is 1 key byte, plus 1 length byte, plus 3 bytes, which is 5, plus the size of
        // unknownFields.
        if (value.anon_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.anon_user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateAnonUserResponse) {
        if (value.anon_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anon_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode: unknown bytes first and field 1 last, which gives the same byte
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateAnonUserResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.anon_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.anon_user_id)
      }

      override fun decode(reader: ProtoReader): CreateAnonUserResponse {
        var anon_user_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // in the input wins.
            1 -> anon_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAnonUserResponse(
          anon_user_id = anon_user_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so the id is kept and only the unknown bytes are dropped.
      override fun redact(`value`: CreateAnonUserResponse): CreateAnonUserResponse =
          CreateAnonUserResponse(
        anon_user_id = value.anon_user_id,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
