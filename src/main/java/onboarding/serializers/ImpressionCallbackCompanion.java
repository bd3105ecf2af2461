/*
 * Returns the shared HalfCoverSerializer instance; no serializer is created per call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ImpressionCallbackCompanion {
   public final KSerializer serializer() {
      return HalfCoverSerializer.INSTANCE;
   }
}
