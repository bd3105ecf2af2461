/*
 * Returns AmplifyCardIdentifierSerializer.INSTANCE, the single serializer created in its static
 * block.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class AmplifyCardIdentifierSerializerHolder {

   public final KSerializer serializer() {
      return AmplifyCardIdentifierSerializer.INSTANCE;
   }
}
