/*
 * Holds one decoded session record as an immutable Wire protocol-buffer message. Field values come
 * in through the constructor, bytes the adapter did not recognise travel in unknownFields, and the
 * companion ADAPTER, handed to the Message superclass, does the encoding and decoding. equals and
 * hashCode cover all thirteen fields plus unknownFields, while toString covers the thirteen
 * fields, so a new field must be added to all three.
 */
package app.user

import app.cloudflare.CloudflareMetadata
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

public class Session(
  val sessionId: String,
  val userId: String,
  val createTime: java.time.Instant?,
  val expirationTime: java.time.Instant?,
  val status: SessionStatus,
  val multiFactorDeviceId: String,
  val startVerificationTime: java.time.Instant?,
  val verificationTime: java.time.Instant?,
  val cfMetadata: CloudflareMetadata?,
  val userAgent: String,
  val elevationTime: java.time.Instant?,
  val impersonationUserId: String?,
  val lastAuthTime: java.time.Instant?,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Session) return false
    // Unknown fields take part, so two sessions with equal known fields still differ if one
    // carried extra wire data.
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    if (userId != other.userId) return false
    if (createTime != other.createTime) return false
    if (expirationTime != other.expirationTime) return false
    if (status != other.status) return false
    if (multiFactorDeviceId != other.multiFactorDeviceId) return false
    if (startVerificationTime != other.startVerificationTime) return false
    if (verificationTime != other.verificationTime) return false
    if (cfMetadata != other.cfMetadata) return false
    if (userAgent != other.userAgent) return false
    if (elevationTime != other.elevationTime) return false
    if (impersonationUserId != other.impersonationUserId) return false
    if (lastAuthTime != other.lastAuthTime) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a total that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, wrapping on Int overflow, and a null
      // field adds 0; e.g. with unknownFields hashing to 2 and sessionId to 5, the result so far
      // is 2*37+5 = 79.
      result = result * 37 + sessionId.hashCode()
      result = result * 37 + userId.hashCode()
      result = result * 37 + (createTime?.hashCode() ?: 0)
      result = result * 37 + (expirationTime?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + multiFactorDeviceId.hashCode()
      result = result * 37 + (startVerificationTime?.hashCode() ?: 0)
      result = result * 37 + (verificationTime?.hashCode() ?: 0)
      result = result * 37 + (cfMetadata?.hashCode() ?: 0)
      result = result * 37 + userAgent.hashCode()
      result = result * 37 + (elevationTime?.hashCode() ?: 0)
      result = result * 37 + (impersonationUserId?.hashCode() ?: 0)
      result = result * 37 + (lastAuthTime?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so a changed session has to be made by calling the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize; Instants, status and cfMetadata print with their own
    // toString.
    result += """session_id=${sanitize(sessionId)}"""
    result += """user_id=${sanitize(userId)}"""
    // Null fields are left out, while the five non-nullable fields always appear, even as empty
    // strings.
    if (createTime != null) result += """create_time=$createTime"""
    if (expirationTime != null) result += """expiration_time=$expirationTime"""
    result += """status=$status"""
    result += """multi_factor_device_id=${sanitize(multiFactorDeviceId)}"""
    if (startVerificationTime != null) result += """start_verification_time=$startVerificationTime"""
    if (verificationTime != null) result += """verification_time=$verificationTime"""
    if (cfMetadata != null) result += """cf_metadata=$cfMetadata"""
    result += """user_agent=${sanitize(userAgent)}"""
    if (elevationTime != null) result += """elevation_time=$elevationTime"""
    if (impersonationUserId != null) result += """impersonation_user_id=${sanitize(impersonationUserId)}"""
    if (lastAuthTime != null) result += """last_auth_time=$lastAuthTime"""
    return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Built once with the class and passed to the superclass constructor, so every instance shares
     * this adapter.
     */
    @JvmField
    public val ADAPTER = SessionProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Session::class,
      "type.googleapis.com/prod_auth.Session",
      Syntax.PROTO_3,
      null,
      "prod_auth.proto",
    )
  }
}
