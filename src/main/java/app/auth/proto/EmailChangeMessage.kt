/*
 * Holds a new email address and a validation URL as an immutable Wire message with value equality,
 * a cached hash and a printable form. The companion adapter is built when the class loads, so it
 * already exists when each constructor hands it to the Message base, which keeps it alongside any
 * unknown fields carried through from decoding.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EmailChangeMessage(
  @JvmField
  val newEmail: String,
  @JvmField
  val validationUrl: String,
  unknownFields: ByteString,
) : Message<EmailChangeMessage, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<EmailChangeMessage>, unknownFields) {
  /**
   * Always throws, so new instances can only come from calling the constructor directly.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailChangeMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (newEmail != other.newEmail) return false
    if (validationUrl != other.validationUrl) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where zero means not yet computed, so a
   * real result of zero is recomputed on each call. Example: unknownFields hash 1, newEmail hash 2
   * and validationUrl hash 3 give (1*37+2)*37+3 = 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + newEmail.hashCode()
      result = result * 37 + validationUrl.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_email=${sanitize(newEmail)}"""
    result += """validation_url=${sanitize(validationUrl)}"""
    return result.joinToString(prefix = "SetEmailAddressRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: EmailChangeAdapter = EmailChangeAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EmailChangeMessage::class,
      "type.googleapis.com/auth_mgmt.SetEmailAddressRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
