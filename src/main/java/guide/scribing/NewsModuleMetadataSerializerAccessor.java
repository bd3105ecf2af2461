/*
 * serializer() returns the shared NewsModuleMetadataSerializer instance, so each caller gets the
 * same object.
 */
package guide.scribing;

import kotlinx.serialization.KSerializer;

public final class NewsModuleMetadataSerializerAccessor {
   public NewsModuleMetadataSerializerAccessor() {
   }

   public final KSerializer serializer() {
      NewsModuleMetadataSerializer instance = NewsModuleMetadataSerializer.INSTANCE;
      return instance;
   }
}
