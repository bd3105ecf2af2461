/*
 * Holds an email and a clear text password as two required strings and converts them to and from
 * protobuf bytes through the companion ADAPTER. toString always masks the password and redact
 * blanks it, so neither output shows it, while encode still writes it in full. decode throws when
 * either field is absent.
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

public class EmailAndPasswordRequest(
  @JvmField
  public val email: String,
  @JvmField
  public val clearTextPassword: String,
  unknownFields: ByteString,
) : Message<EmailAndPasswordRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailAndPasswordRequest) return false
    // Unknown bytes take part in equality, so the same email and password read from payloads with
    // different extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (clearTextPassword != other.clearTextPassword) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Both strings feed the cached hash, and equals compares both, so two requests with the same
      // email but different passwords are unequal.
      result = result * 37 + email.hashCode()
      result = result * 37 + clearTextPassword.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    // Both fields are always listed; the password value is masked.
    result += """clear_text_password=██"""
    return result.joinToString(prefix = "EmailAndPasswordRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailAndPasswordRequest> = object :
        ProtoAdapter<EmailAndPasswordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailAndPasswordRequest::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.EmailAndPasswordRequest", 
      Syntax.PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      public override fun encodedSize(`value`: EmailAndPasswordRequest): Int {
        var size = 0
        // The password is counted and written like any other string; masking applies only to
        // toString and redact.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.clearTextPassword)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmailAndPasswordRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clearTextPassword)
        // Unknown bytes are appended after the password, matching the order encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EmailAndPasswordRequest {
        var email: String? = null
        var clearTextPassword: String? = null
        // Tags may arrive in either order; unrecognized ones are kept as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> clearTextPassword = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // An empty password is accepted here; only a missing tag 2 makes decode throw.
        return EmailAndPasswordRequest(
          email = email ?: throw missingRequiredFields(email, "email"),
          clearTextPassword = clearTextPassword ?: throw missingRequiredFields(clearTextPassword,
              "clear_text_password"),
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped and the password is cleared; the email is copied
      // unchanged.
      public override fun redact(`value`: EmailAndPasswordRequest): EmailAndPasswordRequest =
          EmailAndPasswordRequest(
        email = value.email,
        clearTextPassword = "",
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
