/*
 * Returns the shared TimelineReactionSerializer instance from serializer(), the same object on
 * every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class OnboardingSerializerProvider {
  public final KSerializer serializer() {
    return TimelineReactionSerializer.INSTANCE;
  }
}
