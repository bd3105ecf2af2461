/*
 * Hands callers the shared ButtonBehaviorNavigateSerializer instance rather than building a new
 * serializer on each call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonBehaviorNavigateCompanion {
   public final KSerializer serializer() {
      return ButtonBehaviorNavigateSerializer.INSTANCE;
   }
}
