/*
 * Carries a sign-in provider's identity token plus the optional profile fields that came with it,
 * as a Wire message. provider and identityToken are non-null, while email, givenName, familyName
 * and appleUserId may be null, and equality, hashing and printing each handle that null case. The
 * companion adapter is created at class load, before any constructor passes it to the base
 * Message.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class IdentityTokenResponse(
  @JvmField
  val provider: ProviderType,
  @JvmField
  val identityToken: String,
  @JvmField
  val email: String?,
  @JvmField
  val givenName: String?,
  @JvmField
  val familyName: String?,
  @JvmField
  val appleUserId: String?,
  unknownFields: ByteString,
) : Message<IdentityTokenResponse, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<IdentityTokenResponse>, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (identityToken != other.identityToken) return false
    if (email != other.email) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (appleUserId != other.appleUserId) return false
    return true
  }

  /**
   * Each nullable field adds 0 when null, so an absent email and an email whose hash happens to be
   * 0 fold in the same way; equals still tells them apart.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + identityToken.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (givenName?.hashCode() ?: 0)
      result = result * 37 + (familyName?.hashCode() ?: 0)
      result = result * 37 + (appleUserId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // provider is printed through its own toString without sanitize, unlike the string fields that
    // follow.
    result += """provider=$provider"""
    result += """identity_token=${sanitize(identityToken)}"""
    // Null optional fields are left out entirely, so a response with only provider and token
    // prints just those two entries.
    if (email != null) result += """email=${sanitize(email)}"""
    if (givenName != null) result += """given_name=${sanitize(givenName)}"""
    if (familyName != null) result += """family_name=${sanitize(familyName)}"""
    if (appleUserId != null) result += """apple_user_id=${sanitize(appleUserId)}"""
    return result.joinToString(prefix = "IdentityTokenResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProviderCredentialAdapter = ProviderCredentialAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      IdentityTokenResponse::class,
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.IdentityTokenResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
