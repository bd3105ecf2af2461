/*
 * Returns the shared ButtonBehaviorDismissSerializer instance; no serializer is created per call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ImpressionCallbackListCompanion {
   public final KSerializer serializer() {
      return ButtonBehaviorDismissSerializer.INSTANCE;
   }
}
