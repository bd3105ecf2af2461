/*
 * Returns the shared PromptUserFacepileSerializer instance from serializer(), the same object on
 * every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
  public final KSerializer serializer() {
    return PromptUserFacepileSerializer.INSTANCE;
  }
}
