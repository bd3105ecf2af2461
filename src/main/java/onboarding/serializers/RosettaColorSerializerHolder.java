package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RosettaColor;
import kotlinx.serialization.KSerializer;

/**
 * Hands out the serializer stored in RosettaColor.lazySerializer, which the Lazy computes on first
 * access and reuses afterwards.
 */
public final class RosettaColorSerializerHolder {
  public final KSerializer serializer() {
        return (KSerializer)RosettaColor.lazySerializer.getValue();
  }
}
