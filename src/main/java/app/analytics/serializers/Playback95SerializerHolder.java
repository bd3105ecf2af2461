/*
 * Returns the serializer held in Playback95Serializer.INSTANCE whenever serializer() is called.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class Playback95SerializerHolder {

   public final KSerializer serializer() {
      return Playback95Serializer.INSTANCE;
   }
}
