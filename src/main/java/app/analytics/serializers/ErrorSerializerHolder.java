/*
 * Returns the serializer held in ErrorSerializer.INSTANCE whenever serializer() is called.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ErrorSerializerHolder {

   public final KSerializer serializer() {
      return ErrorSerializer.INSTANCE;
   }
}
