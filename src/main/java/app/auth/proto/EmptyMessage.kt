/*
 * Models a request with no declared fields, so equality and hashing rest only on the unknown
 * fields kept from decoding.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class EmptyMessage(
  unknownFields: ByteString,
) : Message<EmptyMessage, Nothing>(ADAPTER as com.squareup.wire.ProtoAdapter<EmptyMessage>, unknownFields) {

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmptyMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the other messages here, this is not cached; it reads the unknownFields hash on every
   * call, so two instances with equal unknown bytes hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always returns SoftDeleteUserRequest{}.
    return result.joinToString(prefix = "SoftDeleteUserRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: EmptyMessageAdapter = EmptyMessageAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EmptyMessage::class,
      "type.googleapis.com/auth_mgmt.SoftDeleteUserRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
