/*
 * Represents a message with no declared fields, so an instance carries only the unknown fields
 * kept from decoding, and equality and hashing depend on those bytes alone.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class OpaqueMessage(
  unknownFields: ByteString
) : Message<OpaqueMessage, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<OpaqueMessage>, unknownFields
) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is OpaqueMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Unlike the messages with fields, this is not cached in the inherited hashCode field and is
    // just the unknownFields hash.
    return unknownFields.hashCode()
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this always yields GetUserRequest{} whatever unknown fields are
    // present.
    return result.joinToString(prefix = "GetUserRequest{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: OpaqueMessageAdapter = OpaqueMessageAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      OpaqueMessage::class,
      "type.googleapis.com/auth_mgmt.GetUserRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
