/*
 * Holds a list of MfaDevice messages, repeated under tag 1, and converts it to and from protobuf
 * bytes through the companion ADAPTER. Each element is sized, written, read and redacted by
 * MfaDevice.ADAPTER, so the rules of that type, including its required fields, apply to every
 * entry. The list is copied into an immutable one at construction, so later changes to the
 * caller's list do not show through.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ListMfaDevicesResponse(
  devices: List<MfaDevice>,
  unknownFields: ByteString,
) : Message<ListMfaDevicesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf takes a copy, so the mutable list built in decode is not exposed.
   */
  @JvmField
  public val devices: List<MfaDevice> = immutableCopyOf("devices", devices)

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMfaDevicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (devices != other.devices) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + devices.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving ListMfaDevicesResponse{} for a message without devices.
    if (devices.isNotEmpty()) result += """devices=$devices"""
    return result.joinToString(prefix = "ListMfaDevicesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMfaDevicesResponse> = object :
        ProtoAdapter<ListMfaDevicesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMfaDevicesResponse::class, 
      "type.googleapis.com/auth_mgmt.ListMfaDevicesResponse", 
      Syntax.PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      public override fun encodedSize(`value`: ListMfaDevicesResponse): Int {
        var size = 0
        // Each device is counted as its own tag-1 entry with a length prefix; an empty list adds
        // nothing.
        size += MfaDevice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListMfaDevicesResponse) {
        MfaDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ListMfaDevicesResponse {
        var devices = mutableListOf<MfaDevice>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Devices are appended in the order their tags are read, and one entry that fails to
            // decode makes the whole response fail.
            1 -> devices.add(MfaDevice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMfaDevicesResponse(devices, unknownFields)
      }

      public override fun redact(`value`: ListMfaDevicesResponse): ListMfaDevicesResponse =
          ListMfaDevicesResponse(
        devices = value.devices.redactElements(MfaDevice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
