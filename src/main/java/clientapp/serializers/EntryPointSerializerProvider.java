/*
 * Reads EntryPoint.cachedSerializer through getValue and casts the result to KSerializer on each
 * call.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.EntryPoint;
import kotlinx.serialization.KSerializer;

public final class EntryPointSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) EntryPoint.cachedSerializer.getValue();
    }
}
