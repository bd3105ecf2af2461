/*
 * Holds one asset key string as an immutable Wire protobuf message. The companion ADAPTER is
 * passed to the Message base for encoding. Equality and hashing cover the key together with any
 * unknown fields kept from decoding.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class AssetKeyMessage(
  @JvmField
  val assetKey: String,
  unknownFields: ByteString
) : Message<AssetKeyMessage, Nothing>(
  ADAPTER as com.squareup.wire.ProtoAdapter<AssetKeyMessage>, unknownFields
) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AssetKeyMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (assetKey != other.assetKey) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assetKey.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "asset_key=${com.squareup.wire.internal.sanitize(assetKey)}"
    // Prints the key through Wire's sanitize under the UpdateProfileImageResponse label, which
    // matches the type URL below rather than the class name.
    return result.joinToString(prefix = "UpdateProfileImageResponse{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: AssetKeyMessageAdapter = AssetKeyMessageAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AssetKeyMessage::class,
      "type.googleapis.com/auth_mgmt.UpdateProfileImageResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
