/*
 * Reads RadioStatus.cachedSerializer through getValue and casts the result to KSerializer on each
 * call.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.RadioStatus;
import kotlinx.serialization.KSerializer;

public final class RadioStatusSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) RadioStatus.cachedSerializer.getValue();
    }
}
