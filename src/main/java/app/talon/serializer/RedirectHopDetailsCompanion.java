/*
 * Returns the shared serializer for RedirectHopDetails values.
 */
package app.talon.serializer;

import kotlinx.serialization.KSerializer;

public final class RedirectHopDetailsCompanion {
   public final KSerializer serializer() {
      return RedirectHopDetailsSerializer.INSTANCE;
   }
}
