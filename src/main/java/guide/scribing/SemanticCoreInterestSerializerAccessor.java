/*
 * serializer() returns the shared SemanticCoreInterestSerializer instance, so every caller gets
 * the same object.
 */
package guide.scribing;

import kotlinx.serialization.KSerializer;

public final class SemanticCoreInterestSerializerAccessor {
   public SemanticCoreInterestSerializerAccessor() {
   }

   public final KSerializer serializer() {
      SemanticCoreInterestSerializer instance = SemanticCoreInterestSerializer.INSTANCE;
      return instance;
   }
}
