package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus;
import kotlinx.serialization.KSerializer;

/**
 * Hands out the serializer held in InNetworkStatus.lazySerializer, which the Lazy computes on
 * first access and reuses afterwards.
 */
public final class InNetworkStatusSerializerHolder {
  public final KSerializer serializer() {
        return (KSerializer)InNetworkStatus.lazySerializer.getValue();
  }
}
