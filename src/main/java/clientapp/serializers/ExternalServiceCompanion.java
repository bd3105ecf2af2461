/*
 * Returns whatever ExternalService.cachedSerializer.getValue() produces, cast to KSerializer for
 * callers.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ExternalService;
import kotlinx.serialization.KSerializer;

public final class ExternalServiceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ExternalService.cachedSerializer.getValue();
    }
}
