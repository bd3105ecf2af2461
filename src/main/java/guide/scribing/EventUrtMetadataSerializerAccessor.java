/*
 * serializer() returns the shared EventUrtMetadataSerializer instance, so each caller gets the
 * same object.
 */
package guide.scribing;

import kotlinx.serialization.KSerializer;

public final class EventUrtMetadataSerializerAccessor {
   public EventUrtMetadataSerializerAccessor() {
   }

   public final KSerializer serializer() {
      EventUrtMetadataSerializer instance = EventUrtMetadataSerializer.INSTANCE;
      return instance;
   }
}
