/*
 * Returns the serializer held in NetworkStatus.cachedSerializer, casting the value from getValue
 * to KSerializer for callers.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.NetworkStatus;
import kotlinx.serialization.KSerializer;

public final class NetworkStatusSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) NetworkStatus.cachedSerializer.getValue();
    }
}
