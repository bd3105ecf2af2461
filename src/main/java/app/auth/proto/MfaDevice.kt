/*
 * Describes one registered device with four required fields (an id, a name, an enum type and an
 * icon hint) and two optional timestamps, and converts it to and from protobuf bytes through the
 * companion ADAPTER. encodedSize and encode walk tags 1 to 6 in order and then append the kept
 * unknown bytes. decode reads tags in any order and keeps unrecognized ones. It throws if a
 * required field never appeared. Timestamps go through the library's Instant adapter, which uses
 * the protobuf Timestamp layout.
 */
package app.auth.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class MfaDevice(
  @JvmField
  public val deviceId: String,
  @JvmField
  public val name: String,
  @JvmField
  public val deviceType: DeviceType,
  @JvmField
  public val iconHint: String,
  @JvmField
  public val lastUsedTime: Instant?,
  @JvmField
  public val createTime: Instant?,
  unknownFields: ByteString,
) : Message<MfaDevice, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MfaDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceId != other.deviceId) return false
    if (name != other.name) return false
    if (deviceType != other.deviceType) return false
    if (iconHint != other.iconHint) return false
    if (lastUsedTime != other.lastUsedTime) return false
    if (createTime != other.createTime) return false
    return true
  }

  /**
   * Null timestamps add 0, so the hash is defined whether or not they are set.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deviceId.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + deviceType.hashCode()
      result = result * 37 + iconHint.hashCode()
      result = result * 37 + (lastUsedTime?.hashCode() ?: 0)
      result = result * 37 + (createTime?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_id=${sanitize(deviceId)}"""
    result += """name=${sanitize(name)}"""
    // The enum is printed by its own toString and is not passed through sanitize like the strings.
    result += """device_type=$deviceType"""
    result += """icon_hint=${sanitize(iconHint)}"""
    // Absent timestamps are left out, so a device never used prints without last_used_time.
    if (lastUsedTime != null) result += """last_used_time=$lastUsedTime"""
    if (createTime != null) result += """create_time=$createTime"""
    return result.joinToString(prefix = "MfaDevice{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MfaDevice> = object : ProtoAdapter<MfaDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      MfaDevice::class, 
      "type.googleapis.com/auth_mgmt.MfaDevice", 
      Syntax.PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      public override fun encodedSize(`value`: MfaDevice): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // The enum is sized through its own adapter as a varint under tag 3.
        size += DeviceType.ADAPTER.encodedSizeWithTag(3, value.deviceType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.iconHint)
        // A null timestamp adds no bytes, so an unused device costs nothing for tag 5.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.lastUsedTime)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.createTime)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MfaDevice) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        DeviceType.ADAPTER.encodeWithTag(writer, 3, value.deviceType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.iconHint)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.lastUsedTime)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.createTime)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): MfaDevice {
        var deviceId: String? = null
        var name: String? = null
        var deviceType: DeviceType? = null
        var iconHint: String? = null
        var lastUsedTime: Instant? = null
        var createTime: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is not lost: it is stored as an unknown
            // varint under tag 3, so encode writes it back.
            3 -> try {
              deviceType = DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // deviceType stays null in that case, so unless a known value for tag 3 was also
              // read, the required check below throws for device_type.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> iconHint = ProtoAdapter.STRING.decode(reader)
            5 -> lastUsedTime = ProtoAdapter.INSTANT.decode(reader)
            6 -> createTime = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The four required fields throw through missingRequiredFields when absent; the timestamps
        // may stay null.
        return MfaDevice(
          deviceId = deviceId ?: throw missingRequiredFields(deviceId, "device_id"),
          name = name ?: throw missingRequiredFields(name, "name"),
          deviceType = deviceType ?: throw missingRequiredFields(deviceType, "device_type"),
          iconHint = iconHint ?: throw missingRequiredFields(iconHint, "icon_hint"),
          lastUsedTime = lastUsedTime,
          createTime = createTime,
          unknownFields = unknownFields
        )
      }

      // Every field is copied; only the unknown bytes, including any kept enum number, are
      // dropped.
      public override fun redact(`value`: MfaDevice): MfaDevice = MfaDevice(
        deviceId = value.deviceId,
        name = value.name,
        deviceType = value.deviceType,
        iconHint = value.iconHint,
        lastUsedTime = value.lastUsedTime,
        createTime = value.createTime,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
