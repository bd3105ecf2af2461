/*
 * Carries five string fields of a sign-in reply and converts them to and from protobuf bytes
 * through the companion ADAPTER. encodedSize and encode walk the fields in tag order 1 to 5 and
 * then append the kept unknown bytes, so the two methods must stay in step. decode accepts tags in
 * any order but requires all five to be present and throws otherwise, so a built message always
 * holds non-null strings. redact returns a copy that keeps every field and drops only the unknown
 * bytes.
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

public class AppleSignInResponse(
  @JvmField
  public val identityToken: String,
  @JvmField
  public val email: String,
  @JvmField
  public val givenName: String,
  @JvmField
  public val familyName: String,
  @JvmField
  public val userId: String,
  unknownFields: ByteString,
) : Message<AppleSignInResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleSignInResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (identityToken != other.identityToken) return false
    if (email != other.email) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (userId != other.userId) return false
    return true
  }

  /**
   * The cached hash starts from the unknown bytes, then folds in each field in tag order as result
   * * 37 + field hash, so reordering these lines changes the value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identityToken.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + givenName.hashCode()
      result = result * 37 + familyName.hashCode()
      result = result * 37 + userId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is listed, even when empty, because none of them is nullable.
    result += """identity_token=${sanitize(identityToken)}"""
    result += """email=${sanitize(email)}"""
    result += """given_name=${sanitize(givenName)}"""
    result += """family_name=${sanitize(familyName)}"""
    result += """user_id=${sanitize(userId)}"""
    return result.joinToString(prefix = "AppleSignInResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppleSignInResponse> = object :
        ProtoAdapter<AppleSignInResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleSignInResponse::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.AppleSignInResponse", 
      Syntax.PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      public override fun encodedSize(`value`: AppleSignInResponse): Int {
        var size = 0
        // Non-null strings are always counted, an empty one included, so an empty given name still
        // costs two bytes: one tag byte and one zero length byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identityToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.givenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.familyName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.userId)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AppleSignInResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identityToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.givenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.familyName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userId)
        // Unknown fields go last, after the known tags, in the same bytes they were read in.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AppleSignInResponse {
        var identityToken: String? = null
        var email: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var userId: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag routed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one read is kept.
            1 -> identityToken = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> givenName = ProtoAdapter.STRING.decode(reader)
            4 -> familyName = ProtoAdapter.STRING.decode(reader)
            5 -> userId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each missing field raises through missingRequiredFields with its proto name, so a
        // payload lacking user_id fails here even if the other four were read.
        return AppleSignInResponse(
          identityToken = identityToken ?: throw missingRequiredFields(identityToken, "identity_token"),
          email = email ?: throw missingRequiredFields(email, "email"),
          givenName = givenName ?: throw missingRequiredFields(givenName, "given_name"),
          familyName = familyName ?: throw missingRequiredFields(familyName, "family_name"),
          userId = userId ?: throw missingRequiredFields(userId, "user_id"),
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: AppleSignInResponse): AppleSignInResponse = AppleSignInResponse(
        identityToken = value.identityToken,
        email = value.email,
        givenName = value.givenName,
        familyName = value.familyName,
        userId = value.userId,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
