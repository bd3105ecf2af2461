/*
 * Carries a provider value, a redirect URL and an optional anti-abuse token as one immutable Wire
 * protobuf message labelled GetAuthUrlRequest. The token is the only nullable field. Equality
 * compares all three fields plus unknown fields, and hashing and toString treat a missing token as
 * a special case.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * GetAuthUrl
 */
class ProviderRedirect(
  @JvmField
  val provider: ProviderType,
  @JvmField
  val redirectUrl: String,
  @JvmField
  val antiAbuseToken: AntiAbuseToken?,
  unknownFields: ByteString
) : Message<ProviderRedirect, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<ProviderRedirect>, unknownFields
) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ProviderRedirect) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (redirectUrl != other.redirectUrl) return false
    if (antiAbuseToken != other.antiAbuseToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + redirectUrl.hashCode()
      // A null token contributes 0, so with unknownFields hash u, provider hash p and URL hash r,
      // the result for an absent token is ((u*37 + p)*37 + r)*37.
      result = result * 37 + (antiAbuseToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "provider=$provider"
    result += "redirect_url=${com.squareup.wire.internal.sanitize(redirectUrl)}"
    // An absent token is left out entirely instead of being printed as null.
    if (antiAbuseToken != null) result += "anti_abuse_token=$antiAbuseToken"
    return result.joinToString(prefix = "GetAuthUrlRequest{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: ProviderRedirectAdapter = ProviderRedirectAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ProviderRedirect::class,
      "type.googleapis.com/auth_mgmt.GetAuthUrlRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
