/*
 * Wraps one string, anon_user_id, in the proto3 message anon_user.CreateChallengeRequest, encoded
 * and decoded through the companion ADAPTER. On the way out, the id is written only when it is not
 * empty, followed by any unknown bytes kept from an earlier decode. On the way in, the id defaults
 * to "" when tag 1 is absent, and every other tag is collected into unknownFields.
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

public class CreateChallengeRequest(
  public val anon_user_id: String,
  unknownFields: ByteString,
) : Message<CreateChallengeRequest, Nothing>(ADAPTER, unknownFields) {
  /** Adapters and callers read this field as anonUserId. */
  @JvmField
  val anonUserId: String = anon_user_id

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChallengeRequest) return false
    // Equality covers the unparsed bytes as well as the id, so a decoded copy that carried extra
    // tags differs from one built by hand.
    if (unknownFields != other.unknownFields) return false
    if (anon_user_id != other.anon_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class once it has been computed. A value of 0 is treated as
    // not cached.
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
    return result.joinToString(prefix = "CreateChallengeRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChallengeRequest> = object :
        ProtoAdapter<CreateChallengeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateChallengeRequest::class,
      "type.googleapis.com/anon_user.CreateChallengeRequest",
      Syntax.PROTO_3,
      null,
      "anon_user.proto"
    ) {
      override fun encodedSize(`value`: CreateChallengeRequest): Int {
        var size = value.unknownFields.size
        // An empty id costs 0 bytes. A 10-character id costs 1 key byte, plus 1 length byte, plus
        // 10 bytes, which is 12.
        if (value.anon_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.anon_user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateChallengeRequest) {
        if (value.anon_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anon_user_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works back to front, so it writes the unknown bytes before field 1 to produce
      // the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateChallengeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.anon_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.anon_user_id)
      }

      override fun decode(reader: ProtoReader): CreateChallengeRequest {
        var anon_user_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The last tag 1 in the input overwrites any earlier one.
            1 -> anon_user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChallengeRequest(
          anon_user_id = anon_user_id,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked redacted, so the id passes through unchanged and only unknownFields is
      // cleared.
      override fun redact(`value`: CreateChallengeRequest): CreateChallengeRequest =
          CreateChallengeRequest(
        anon_user_id = value.anon_user_id,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
