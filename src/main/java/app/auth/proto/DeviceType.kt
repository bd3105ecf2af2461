/*
 * A Wire enum of multi-factor device kinds, which ADAPTER reads and writes by their numeric
 * values.
 */
package app.auth.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** Kind of a multi-factor device (auth_mgmt); the numbers are those MfaMethodAdapter decodes. */
enum class DeviceType(override val value: Int) : WireEnum {
  /**
   * Value 0 is the proto3 default.
   */
  TOTP(0),
  WEB_AUTHN(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceType> = MfaMethodAdapter(DeviceType::class, Syntax.PROTO_3, TOTP) as ProtoAdapter<DeviceType>
  }
}
