/*
 * Holds one decoded user record as an immutable Wire protocol-buffer message, with the companion
 * ADAPTER passed to the Message superclass for encoding and decoding. @JvmField exposes each
 * property to Java as a plain field. equals and hashCode cover all eighteen fields plus
 * unknownFields in declaration order, and toString renders the eighteen fields; the three must
 * change together when a field is added.
 */
package app.user

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

public class User2(
  @JvmField
  val userId: String,
  @JvmField
  val createTime: java.time.Instant?,
  @JvmField
  val email: String,
  @JvmField
  val profileImage: String,
  @JvmField
  val givenName: String,
  @JvmField
  val familyName: String,
  @JvmField
  val subscriptionType: String,
  @JvmField
  val xUserId: String,
  @JvmField
  val xUsername: String,
  @JvmField
  val role: String,
  @JvmField
  val emailConfirmed: Boolean,
  @JvmField
  val tosAcceptedVersion: Int,
  @JvmField
  val blockedReason: String?,
  aclStrings: List<String>,
  @JvmField
  val deleted: Boolean,
  @JvmField
  val sessionTierId: String,
  @JvmField
  val birthDate: java.time.Instant?,
  @JvmField
  val emailDomain: String?,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<User2, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<User2>, unknownFields) {
  /**
   * The constructor parameter is not kept as given: the property holds what immutableCopyOf
   * returns for it, tagged with the field name acl_strings.
   */
  @JvmField
  val aclStrings: List<String> = immutableCopyOf("acl_strings", aclStrings)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is User2) return false
    // unknownFields is compared first, so extra wire data alone makes two users unequal.
    if (unknownFields != other.unknownFields) return false
    if (userId != other.userId) return false
    if (createTime != other.createTime) return false
    if (email != other.email) return false
    if (profileImage != other.profileImage) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (subscriptionType != other.subscriptionType) return false
    if (xUserId != other.xUserId) return false
    if (xUsername != other.xUsername) return false
    if (role != other.role) return false
    if (emailConfirmed != other.emailConfirmed) return false
    if (tosAcceptedVersion != other.tosAcceptedVersion) return false
    if (blockedReason != other.blockedReason) return false
    // List equality is element by element in order, so the same entries in another order are
    // unequal.
    if (aclStrings != other.aclStrings) return false
    if (deleted != other.deleted) return false
    if (sessionTierId != other.sessionTierId) return false
    if (birthDate != other.birthDate) return false
    if (emailDomain != other.emailDomain) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet, so a total of exactly 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + userId.hashCode()
      result = result * 37 + (createTime?.hashCode() ?: 0)
      result = result * 37 + email.hashCode()
      result = result * 37 + profileImage.hashCode()
      result = result * 37 + givenName.hashCode()
      result = result * 37 + familyName.hashCode()
      result = result * 37 + subscriptionType.hashCode()
      result = result * 37 + xUserId.hashCode()
      result = result * 37 + xUsername.hashCode()
      result = result * 37 + role.hashCode()
      // Booleans hash as 1231 for true and 1237 for false and an Int hashes to itself, e.g.
      // tosAcceptedVersion 3 adds 3 after the multiply by 37.
      result = result * 37 + emailConfirmed.hashCode()
      result = result * 37 + tosAcceptedVersion.hashCode()
      result = result * 37 + (blockedReason?.hashCode() ?: 0)
      // The list's hash depends on every element and their order, matching the equality check
      // above.
      result = result * 37 + aclStrings.hashCode()
      result = result * 37 + deleted.hashCode()
      result = result * 37 + sessionTierId.hashCode()
      result = result * 37 + (birthDate?.hashCode() ?: 0)
      result = result * 37 + (emailDomain?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so a changed copy must be built through the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before joining; Instants and booleans print as they are.
    result += """user_id=${sanitize(userId)}"""
    if (createTime != null) result += """create_time=$createTime"""
    result += """email=${sanitize(email)}"""
    result += """profile_image=${sanitize(profileImage)}"""
    result += """given_name=${sanitize(givenName)}"""
    result += """family_name=${sanitize(familyName)}"""
    result += """x_subscription_type=${sanitize(subscriptionType)}"""
    result += """x_user_id=${sanitize(xUserId)}"""
    result += """x_username=${sanitize(xUsername)}"""
    result += """role=${sanitize(role)}"""
    result += """email_confirmed=$emailConfirmed"""
    result += """tos_accepted_version=$tosAcceptedVersion"""
    // Nullable fields appear only when non-null and the list only when non-empty, while
    // emailConfirmed, tosAcceptedVersion and deleted always print, even as false or 0.
    if (blockedReason != null) result += """blocked_reason=${sanitize(blockedReason)}"""
    if (aclStrings.isNotEmpty()) result += """acl_strings=${sanitize(aclStrings)}"""
    result += """deleted=$deleted"""
    result += """session_tier_id=${sanitize(sessionTierId)}"""
    if (birthDate != null) result += """birth_date=$birthDate"""
    if (emailDomain != null) result += """email_domain=${sanitize(emailDomain)}"""
    return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Created with the class and given to every instance's superclass constructor, so all User2
     * messages share it.
     */
    @JvmField
    public val ADAPTER = User2ProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      User2::class,
      "type.googleapis.com/prod_auth.User",
      Syntax.PROTO_3,
      null,
      "prod_auth.proto",
    )
  }
}
