/*
 * Returns the shared TilesCarouselSerializer instance; no serializer is created per call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TilesCarouselCompanion {
   public final KSerializer serializer() {
      return TilesCarouselSerializer.INSTANCE;
   }
}
