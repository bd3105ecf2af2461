/*
 * serializer() returns the KSerializer held in LazySerializerHolder.lazySerializer by reading its
 * lazy value.
 */
package guide.scribing;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
   public LazySerializerCompanion() {
   }

   public final KSerializer serializer() {
      return (KSerializer) LazySerializerHolder.lazySerializer.getValue();
   }
}
