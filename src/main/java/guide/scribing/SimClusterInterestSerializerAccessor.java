/*
 * serializer() returns the shared SimClusterInterestSerializer instance, so each caller gets the
 * same object.
 */
package guide.scribing;

import kotlinx.serialization.KSerializer;

public final class SimClusterInterestSerializerAccessor {
   public SimClusterInterestSerializerAccessor() {
   }

   public final KSerializer serializer() {
      SimClusterInterestSerializer instance = SimClusterInterestSerializer.INSTANCE;
      return instance;
   }
}
