/*
 * Carries an optional birth date as a java.time.Instant inside a Wire message. The constructor
 * value is kept both as birthDate, which equals, hashCode and toString use, and as timestamp,
 * which is exposed as a plain field.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString
import java.time.Instant

class TimestampMessage(
  val birthDate: Instant?,
  unknownFields: ByteString,
) : Message<TimestampMessage, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<TimestampMessage>, unknownFields) {
  /** The adapter reads the birth date as timestamp. */
  @JvmField
  val timestamp: Instant? = birthDate

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimestampMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (birthDate != other.birthDate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null birthDate adds 0, so a message with no date hashes to 37 times the unknownFields
      // hash.
      result = result * 37 + (birthDate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no date the output is just SetBirthDateRequest{}; otherwise the Instant's own string
    // form follows birth_date=.
    if (birthDate != null) result += """birth_date=$birthDate"""
    return result.joinToString(prefix = "SetBirthDateRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: InstantMessageAdapter = InstantMessageAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      TimestampMessage::class,
      "type.googleapis.com/auth_mgmt.SetBirthDateRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
