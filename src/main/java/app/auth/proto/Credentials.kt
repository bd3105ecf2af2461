/*
 * Wraps at most one of four credential kinds, each an embedded message under its own tag, and
 * converts the value to and from protobuf bytes through the companion ADAPTER. The size, encode,
 * decode and redact methods each hand the set branch to that type's own adapter. The one-of rule
 * is checked in the constructor, so it holds for values built directly and for decoded ones. An
 * all-null value is allowed and encodes to only its unknown bytes.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class Credentials(
  @JvmField
  public val emailAndPassword: EmailAndPasswordRequest?,
  @JvmField
  public val oauth: OAuthCallbackMessage?,
  @JvmField
  public val apple: AppleSignInResponse?,
  @JvmField
  public val idToken: IdToken?,
  unknownFields: ByteString,
) : Message<Credentials, Nothing>(ADAPTER, unknownFields) {
  init {
    // Zero set branches pass; two or more set branches throw IllegalArgumentException from
    // require.
    require(countNonNull(emailAndPassword, oauth, apple, idToken) <= 1) { "At most one of email_and_password, oauth, apple, id_token may be non-null" }
  }

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Credentials) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAndPassword != other.emailAndPassword) return false
    if (oauth != other.oauth) return false
    if (apple != other.apple) return false
    if (idToken != other.idToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null branches add 0, which keeps the hash defined for the three or more branches that are
      // always unset.
      result = result * 37 + (emailAndPassword?.hashCode() ?: 0)
      result = result * 37 + (oauth?.hashCode() ?: 0)
      result = result * 37 + (apple?.hashCode() ?: 0)
      result = result * 37 + (idToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages are printed through their own toString, so the masked password of
    // EmailAndPasswordRequest stays masked here.
    if (emailAndPassword != null) result += """email_and_password=$emailAndPassword"""
    if (oauth != null) result += """oauth=$oauth"""
    if (apple != null) result += """apple=$apple"""
    if (idToken != null) result += """id_token=$idToken"""
    return result.joinToString(prefix = "Credentials{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Credentials> = object : ProtoAdapter<Credentials>(
      FieldEncoding.LENGTH_DELIMITED, 
      Credentials::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.Credentials", 
      Syntax.PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      public override fun encodedSize(`value`: Credentials): Int {
        var size = 0
        // Null branches add nothing, so with one branch set only that branch's tag, length and
        // body are counted.
        size += EmailAndPasswordRequest.ADAPTER.encodedSizeWithTag(1, value.emailAndPassword)
        size += OAuthCallbackMessage.ADAPTER.encodedSizeWithTag(2, value.oauth)
        size += AppleSignInResponse.ADAPTER.encodedSizeWithTag(3, value.apple)
        size += IdToken.ADAPTER.encodedSizeWithTag(4, value.idToken)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Credentials) {
        EmailAndPasswordRequest.ADAPTER.encodeWithTag(writer, 1, value.emailAndPassword)
        OAuthCallbackMessage.ADAPTER.encodeWithTag(writer, 2, value.oauth)
        AppleSignInResponse.ADAPTER.encodeWithTag(writer, 3, value.apple)
        IdToken.ADAPTER.encodeWithTag(writer, 4, value.idToken)
        writer.writeBytes(value.unknownFields)
      }

      // Nothing here is required; a missing tag just leaves its branch null.
      public override fun decode(reader: ProtoReader): Credentials {
        var emailAndPassword: EmailAndPasswordRequest? = null
        var oauth: OAuthCallbackMessage? = null
        var apple: AppleSignInResponse? = null
        var idToken: IdToken? = null
        // Each branch tag assigns its own variable without clearing the others, so bytes carrying
        // both tag 1 and tag 3 leave two branches set and the constructor below rejects them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAndPassword = EmailAndPasswordRequest.ADAPTER.decode(reader)
            2 -> oauth = OAuthCallbackMessage.ADAPTER.decode(reader) as OAuthCallbackMessage
            3 -> apple = AppleSignInResponse.ADAPTER.decode(reader)
            4 -> idToken = IdToken.ADAPTER.decode(reader) as IdToken
            else -> reader.readUnknownField(tag)
          }
        }
        return Credentials(
          emailAndPassword = emailAndPassword,
          oauth = oauth,
          apple = apple,
          idToken = idToken,
          unknownFields = unknownFields
        )
      }

      // Each set branch is redacted by its own adapter and unknown bytes are dropped; null
      // branches stay null.
      public override fun redact(`value`: Credentials): Credentials = Credentials(
        emailAndPassword = value.emailAndPassword?.let(EmailAndPasswordRequest.ADAPTER::redact),
        oauth = value.oauth?.let { OAuthCallbackMessage.ADAPTER.redact(it) as OAuthCallbackMessage },
        apple = value.apple?.let(AppleSignInResponse.ADAPTER::redact),
        idToken = value.idToken?.let { IdToken.ADAPTER.redact(it) as IdToken },
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
