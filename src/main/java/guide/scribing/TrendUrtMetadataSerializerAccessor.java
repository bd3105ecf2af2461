/*
 * serializer() returns the shared TrendUrtMetadataSerializer instance, so each caller gets the
 * same object.
 */
package guide.scribing;

import kotlinx.serialization.KSerializer;

public final class TrendUrtMetadataSerializerAccessor {
   public TrendUrtMetadataSerializerAccessor() {
   }

   public final KSerializer serializer() {
      TrendUrtMetadataSerializer instance = TrendUrtMetadataSerializer.INSTANCE;
      return instance;
   }
}
