/*
 * Returns the single shared UserSocialProofSerializer instance from serializer() on every call.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class UserSocialProofSerializerProvider {
  public final KSerializer serializer() {
    return UserSocialProofSerializer.INSTANCE;
  }
}
