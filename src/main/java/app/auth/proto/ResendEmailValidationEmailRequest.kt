/*
 * Carries one required string, a validation URL under tag 1, and converts it to and from protobuf
 * bytes through the companion ADAPTER. encode writes the URL and then any kept unknown bytes.
 * decode reads every tag, keeps the ones it does not know, and throws if tag 1 never appeared.
 * redact keeps the URL and drops only the unknown bytes.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ResendEmailValidationEmailRequest(
  @JvmField
  public val validationUrl: String,
  unknownFields: ByteString,
) : Message<ResendEmailValidationEmailRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResendEmailValidationEmailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (validationUrl != other.validationUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash folds the URL into the unknown-bytes hash as result * 37 + URL hash and is cached
      // after the first nonzero result.
      result = result * 37 + validationUrl.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The URL is always listed, since the field cannot be null.
    result += """validation_url=${sanitize(validationUrl)}"""
    return result.joinToString(prefix = "ResendEmailValidationEmailRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResendEmailValidationEmailRequest> = object :
        ProtoAdapter<ResendEmailValidationEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResendEmailValidationEmailRequest::class, 
      "type.googleapis.com/auth_mgmt.ResendEmailValidationEmailRequest", 
      Syntax.PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      public override fun encodedSize(`value`: ResendEmailValidationEmailRequest): Int {
        var size = 0
        // An empty URL still counts its tag and length byte, because only null values are skipped.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validationUrl)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResendEmailValidationEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validationUrl)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ResendEmailValidationEmailRequest {
        var validationUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier URL.
            1 -> validationUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A payload with no tag 1, even an otherwise empty one, fails here instead of yielding an
        // empty URL.
        return ResendEmailValidationEmailRequest(
          validationUrl = validationUrl ?: throw missingRequiredFields(validationUrl, "validation_url"),
          unknownFields = unknownFields
        )
      }

      // The result equals the input when the input had no unknown bytes, since equals compares
      // only those bytes and the URL.
      public override
          fun redact(`value`: ResendEmailValidationEmailRequest): ResendEmailValidationEmailRequest =
          ResendEmailValidationEmailRequest(
        validationUrl = value.validationUrl,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
