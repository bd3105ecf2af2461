/*
 * Returns the serializer held in VideoMrcViewSerializer.INSTANCE whenever serializer() is called.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class VideoMrcViewSerializerHolder {

   public final KSerializer serializer() {
      return VideoMrcViewSerializer.INSTANCE;
   }
}
