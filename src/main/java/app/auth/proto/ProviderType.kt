/*
 * A Wire enum of sign-in identity providers, carried on the wire by the number given with each
 * constant.
 */
package app.auth.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** Identity provider of a sign-in (auth_mgmt); the numbers are those IdentityProviderAdapter decodes. */
enum class ProviderType(override val value: Int) : WireEnum {
  /**
   * Value 0 is the proto3 default.
   */
  X(0),
  GOOGLE(1),
  MICROSOFT(2),
  X_IOS(3),
  APPLE_IOS(4),
  GOOGLE_IOS(5),
  X_ANDROID(6);

  companion object {
    /**
     * All three companion values are JvmField statics, so Java reads them directly as fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProviderType> = IdentityProviderAdapter(ProviderType::class, Syntax.PROTO_3, X) as ProtoAdapter<ProviderType>

    /** The adapters of the messages name the same adapter PROTO_ADAPTER. */
    @JvmField
    val PROTO_ADAPTER: ProtoAdapter<ProviderType> = ADAPTER

    /** The proto3 default, the value 0, which the adapters leave off the wire. */
    @JvmField
    val DEFAULT: ProviderType = X
  }
}
