/*
 * Holds one optional string in field 1 and converts it to and from the protobuf wire format
 * through the companion ADAPTER, which the Message base class receives at construction. Decoding
 * collects that field and any unrecognized tags. Unrecognized tags are kept as raw bytes, and
 * encode writes them back unchanged. Equality, hashing and toString cover the unknown bytes as
 * well as the token. The hash is computed once and cached.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AntiAbuseToken(
  @JvmField
  public val turnstileToken: String?,
  unknownFields: ByteString,
) : Message<AntiAbuseToken, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AntiAbuseToken) return false
    if (unknownFields != other.unknownFields) return false
    if (turnstileToken != other.turnstileToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class field starts at 0, so 0 means not yet computed; a result that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (turnstileToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (turnstileToken != null) result += """turnstile_token=${sanitize(turnstileToken)}"""
    return result.joinToString(prefix = "AntiAbuseToken{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AntiAbuseToken> = object : ProtoAdapter<AntiAbuseToken>(
      FieldEncoding.LENGTH_DELIMITED, 
      AntiAbuseToken::class, 
      "type.googleapis.com/auth_mgmt.AntiAbuseToken", 
      Syntax.PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      public override fun encodedSize(`value`: AntiAbuseToken): Int {
        var size = 0
        // A null token adds no bytes, because the tagged size of a null value is zero; this sum
        // must match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.turnstileToken)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AntiAbuseToken) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.turnstileToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AntiAbuseToken {
        var turnstileToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> turnstileToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AntiAbuseToken(turnstileToken, unknownFields)
      }

      public override fun redact(`value`: AntiAbuseToken): AntiAbuseToken = AntiAbuseToken(
        turnstileToken = value.turnstileToken,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
