/*
 * Wire enum of session states, with the adapter SessionProtoAdapter uses for tag 5.
 */
package app.user

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** State of a prod_auth.Session; 0 is the proto3 default. */
enum class SessionStatus(override val value: Int) : WireEnum {
  UNSPECIFIED(0),
  ACTIVE(1),
  REVOKED(2);

  companion object {
    @JvmField
    val ADAPTER: EnumAdapter<SessionStatus> = object : EnumAdapter<SessionStatus>(SessionStatus::class, Syntax.PROTO_3, UNSPECIFIED) {
      // Returns null for a number with no constant, such as 3; the session decoder then keeps that
      // number as an unknown field.
      override fun fromValue(value: Int): SessionStatus? = entries.firstOrNull { it.value == value }
    }
  }
}
