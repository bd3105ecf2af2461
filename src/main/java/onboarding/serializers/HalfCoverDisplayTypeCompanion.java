/*
 * Returns the serializer held in HalfCoverDisplayType's lazy holder; the first call forces that
 * serializer to be created.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType;

import kotlinx.serialization.KSerializer;

public final class HalfCoverDisplayTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)HalfCoverDisplayType.serializerLazy.getValue();
   }
}
