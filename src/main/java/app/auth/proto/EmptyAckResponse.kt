/*
 * Holds a reply that carries at most one of two challenges, an empty topt marker or a WebAuthn
 * challenge string, as an immutable Wire protobuf message. The constructor enforces the one-of
 * rule. Equality, hashing and the text form use only the two challenge fields plus unknown fields.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/** StartMfaVerificationResponse; at most one challenge is set. */
class EmptyAckResponse(
  @JvmField
  val toptChallenge: Unit?,
  @JvmField
  val webAuthnChallenge: String?,
  unknownFields: ByteString
) : Message<EmptyAckResponse, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<EmptyAckResponse>, unknownFields
) {
  /** The adapter reads the two fields as empty and message. */
  @JvmField
  val empty: Unit? = toptChallenge

  /**
   * Copies webAuthnChallenge at construction, just as empty copies toptChallenge, and neither copy
   * takes part in equals, hashCode or toString.
   */
  @JvmField
  val message: String? = webAuthnChallenge

  /**
   * Rejects both challenges being set: countNonNull of a Unit and a string gives 2, so require
   * throws IllegalArgumentException, while both null gives 0 and is allowed.
   */
  init {
    require(com.squareup.wire.internal.countNonNull(toptChallenge, webAuthnChallenge) <= 1) {
      "At most one of topt_challenge, web_authn_challenge may be non-null"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is EmptyAckResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (toptChallenge != other.toptChallenge) return false
    if (webAuthnChallenge != other.webAuthnChallenge) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (toptChallenge?.hashCode() ?: 0)
      result = result * 37 + (webAuthnChallenge?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null challenges are left out, so an instance with neither challenge prints
    // StartMfaVerificationResponse{}.
    if (toptChallenge != null) result += "topt_challenge=$toptChallenge"
    if (webAuthnChallenge != null) result += "web_authn_challenge=${com.squareup.wire.internal.sanitize(webAuthnChallenge)}"
    return result.joinToString(prefix = "StartMfaVerificationResponse{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: EmptyAckResponseAdapter = EmptyAckResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EmptyAckResponse::class,
      "type.googleapis.com/auth_mgmt.StartMfaVerificationResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
