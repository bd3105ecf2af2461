/*
 * Maps wire integers to DeviceType for Wire's enum decoding: 0 gives TOTP, 1 gives WEB_AUTHN, and
 * any other value, for example 2, gives null.
 */
package app.auth.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class MfaMethodAdapter extends EnumAdapter {
  @Override public final WireEnum fromValue(int value) {
    return value != 0 ? value != 1 ? null : DeviceType.WEB_AUTHN : DeviceType.TOTP;
  }

  public MfaMethodAdapter(KClass kotlinTypeKey, Syntax syntax, WireEnum identityValue) {
    super(kotlinTypeKey, syntax, identityValue);
  }
}
