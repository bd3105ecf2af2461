/*
 * Returns the shared DismissInfoSerializer instance from serializer(), the same object on every
 * call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class BaseSerializerProvider {
  public final KSerializer serializer() {
    return DismissInfoSerializer.INSTANCE;
  }
}
