/*
 * Carries a session id, a multi-factor device id and a domain as one immutable Wire protobuf
 * message, labelled StartMfaVerificationRequest in its type URL and text form. All three strings
 * are non-null. They take part in equality, hashing and toString in declaration order, together
 * with unknown fields kept from decoding.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/** StartMfaVerificationRequest of auth_mgmt.proto */
class MfaDeviceRequest(
  @JvmField
  val sessionId: String,
  @JvmField
  val multiFactorDeviceId: String,
  @JvmField
  val domain: String,
  unknownFields: ByteString
) : Message<MfaDeviceRequest, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<MfaDeviceRequest>, unknownFields
) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is MfaDeviceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    if (multiFactorDeviceId != other.multiFactorDeviceId) return false
    if (domain != other.domain) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash is ((u*37 + s)*37 + m)*37 + d over the hashes of unknownFields, sessionId, the
      // device id and domain, with Int wraparound. It is stored in the inherited hashCode field,
      // and a result of 0 is recomputed on the next call.
      result = unknownFields.hashCode()
      result = result * 37 + sessionId.hashCode()
      result = result * 37 + multiFactorDeviceId.hashCode()
      result = result * 37 + domain.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so copies must be made through the constructor.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "session_id=${com.squareup.wire.internal.sanitize(sessionId)}"
    result += "multi_factor_device_id=${com.squareup.wire.internal.sanitize(multiFactorDeviceId)}"
    result += "domain=${com.squareup.wire.internal.sanitize(domain)}"
    return result.joinToString(prefix = "StartMfaVerificationRequest{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: MfaDeviceRequestAdapter = MfaDeviceRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      MfaDeviceRequest::class,
      "type.googleapis.com/auth_mgmt.StartMfaVerificationRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
