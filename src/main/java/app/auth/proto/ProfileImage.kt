/*
 * Wraps raw profile image bytes as an immutable Wire protobuf message labelled
 * UpdateProfileImageRequest, with equality and hashing comparing the byte contents and the unknown
 * fields.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * update profile image
 */
class ProfileImage(
  @JvmField
  val profileImage: ByteString,
  unknownFields: ByteString
) : Message<ProfileImage, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<ProfileImage>, unknownFields
) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ProfileImage) return false
    if (unknownFields != other.unknownFields) return false
    if (profileImage != other.profileImage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the content hash of the image bytes, so two instances holding equal bytes in
      // different ByteString objects hash alike, and the result is cached in the inherited field
      // unless it is 0.
      result = result * 37 + profileImage.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The bytes are printed through ByteString's own toString rather than sanitize, unlike the
    // string fields in the sibling messages.
    result += "profile_image=$profileImage"
    return result.joinToString(prefix = "UpdateProfileImageRequest{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: ProfileImageAdapter = ProfileImageAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ProfileImage::class,
      "type.googleapis.com/auth_mgmt.UpdateProfileImageRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
