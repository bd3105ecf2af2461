/*
 * serializer() returns the shared TttInterestSerializer instance, so each caller gets the same
 * object.
 */
package guide.scribing;

import kotlinx.serialization.KSerializer;

public final class TttInterestSerializerAccessor {
   public TttInterestSerializerAccessor() {
   }

   public final KSerializer serializer() {
      TttInterestSerializer instance = TttInterestSerializer.INSTANCE;
      return instance;
   }
}
