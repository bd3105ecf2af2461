/*
 * Carries an auth URL and an OAuth2 cookie string as one immutable Wire protobuf message, encoded
 * through the companion ADAPTER passed to the Message base. Equality, hashing and the text form
 * all cover both fields, and equality also compares unknown fields kept from decoding.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class AuthUrlCookie(
  @JvmField
  val authUrl: String,
  @JvmField
  val oauth2Cookie: String,
  unknownFields: ByteString
) : Message<AuthUrlCookie, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<AuthUrlCookie>, unknownFields
) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AuthUrlCookie) return false
    if (unknownFields != other.unknownFields) return false
    if (authUrl != other.authUrl) return false
    if (oauth2Cookie != other.oauth2Cookie) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folds the fields in declaration order with multiplier 37, wrapping on Int overflow: with
      // unknownFields hash u, URL hash a and cookie hash c, the result is (u*37 + a)*37 + c. It is
      // cached in the inherited hashCode field unless it comes out 0.
      result = unknownFields.hashCode()
      result = result * 37 + authUrl.hashCode()
      result = result * 37 + oauth2Cookie.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "auth_url=${com.squareup.wire.internal.sanitize(authUrl)}"
    result += "oauth2_cookie=${com.squareup.wire.internal.sanitize(oauth2Cookie)}"
    return result.joinToString(prefix = "GetAuthUrlResponse{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: AuthUrlCookieAdapter = AuthUrlCookieAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AuthUrlCookie::class,
      "type.googleapis.com/auth_mgmt.GetAuthUrlResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
