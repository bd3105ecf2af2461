/*
 * An auth_mgmt request message with no fields of its own. It holds only the unknown-field bytes it
 * was built with, so equality, hashing and text all come from those bytes or from nothing. The
 * companion ADAPTER encodes and decodes it under its type URL.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Declares no fields, so equality and hashing depend only on unknownFields.
 */
class ListMfaDevicesRequest(
  unknownFields: ByteString
) : Message<ListMfaDevicesRequest, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<ListMfaDevicesRequest>, unknownFields
) {
  /**
   * Two requests are equal when they hold the same unknown bytes. The identity check is only a
   * shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ListMfaDevicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Not cached, because it only delegates to unknownFields.hashCode().
    return unknownFields.hashCode()
  }

  /**
   * This message has no builder, so every call fails with AssertionError.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output is always "ListMfaDevicesRequest{}".
    return result.joinToString(prefix = "ListMfaDevicesRequest{", separator = ", ", postfix = "}")
  }
  companion object {
    /**
     * JvmField exposes ADAPTER to Java as a plain static field.
     */
    @JvmField
    val ADAPTER: EmptyMessageAdapter2 = EmptyMessageAdapter2(
      FieldEncoding.LENGTH_DELIMITED,
      ListMfaDevicesRequest::class,
      "type.googleapis.com/auth_mgmt.ListMfaDevicesRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
