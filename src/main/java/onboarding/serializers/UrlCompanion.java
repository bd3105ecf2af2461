/*
 * Returns the shared UrlSerializer instance; no serializer is created per call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class UrlCompanion {
   public final KSerializer serializer() {
      return UrlSerializer.INSTANCE;
   }
}
