/*
 * Returns the serializer held in ReplaySerializer.INSTANCE whenever serializer() is called.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ReplaySerializerHolder {

   public final KSerializer serializer() {
      return ReplaySerializer.INSTANCE;
   }
}
