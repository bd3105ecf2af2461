/*
 * Returns HeartbeatSerializer.INSTANCE, the single serializer built in its static block.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class HeartbeatSerializerHolder {

   public final KSerializer serializer() {
      return HeartbeatSerializer.INSTANCE;
   }
}
