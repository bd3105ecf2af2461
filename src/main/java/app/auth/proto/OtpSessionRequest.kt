/*
 * Packages a session id, a one-time code, a public key held as JSON text and a domain into one
 * Wire message. Field order is the same in equals, hashCode and toString, and the companion
 * adapter is ready before any instance exists because it is set up when the class loads.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OtpSessionRequest(
  @JvmField
  val sessionId: String,
  @JvmField
  val otp: String,
  @JvmField
  val publicKeyJson: String,
  @JvmField
  val domain: String,
  unknownFields: ByteString,
) : Message<OtpSessionRequest, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<OtpSessionRequest>, unknownFields) {
  /**
   * Always throws, so a changed copy must be made by calling the constructor again.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtpSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    if (otp != other.otp) return false
    if (publicKeyJson != other.publicKeyJson) return false
    if (domain != other.domain) return false
    return true
  }

  /**
   * Folds the four strings in a fixed order, so swapping the otp and domain values changes the
   * result; with hashes u, a, b, c, d the value is (((u*37+a)*37+b)*37+c)*37+d, computed once and
   * then reused.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessionId.hashCode()
      result = result * 37 + otp.hashCode()
      result = result * 37 + publicKeyJson.hashCode()
      result = result * 37 + domain.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(sessionId)}"""
    result += """otp=${sanitize(otp)}"""
    result += """public_key_json=${sanitize(publicKeyJson)}"""
    result += """domain=${sanitize(domain)}"""
    return result.joinToString(prefix = "FinishMfaVerificationRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: OtpSessionAdapter = OtpSessionAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      OtpSessionRequest::class,
      "type.googleapis.com/auth_mgmt.FinishMfaVerificationRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
