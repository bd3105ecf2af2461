/*
 * Maps wire integers 0 to 6 onto ProviderType constants for Wire's enum decoding, and returns null
 * for any other value.
 */
package app.auth.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class IdentityProviderAdapter extends EnumAdapter {
  @Override public final WireEnum fromValue(int value) {
    ProviderType provider;
    switch (value) {
      case 0:
        provider = ProviderType.X;
        break;
      case 1:
        provider = ProviderType.GOOGLE;
        break;
      case 2:
        provider = ProviderType.MICROSOFT;
        break;
      case 3:
        provider = ProviderType.X_IOS;
        break;
      case 4:
        provider = ProviderType.APPLE_IOS;
        break;
      case 5:
        provider = ProviderType.GOOGLE_IOS;
        break;
      case 6:
        provider = ProviderType.X_ANDROID;
        break;
      default:
        // For a value outside 0..6, for example 7, the null result makes Wire's EnumAdapter throw
        // EnumConstantNotFoundException on decode.
        provider = null;
        break;
    }
    return provider;
  }

  public IdentityProviderAdapter(KClass kotlinTypeKey, Syntax syntax, WireEnum identityValue) {
    super(kotlinTypeKey, syntax, identityValue);
  }
}
