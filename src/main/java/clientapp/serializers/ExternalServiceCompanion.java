package clientapp.serializers;

import com.x.thrift.clientapp.gen.ExternalService;

public final class ExternalServiceCompanion {
    /**
     * Comes from ExternalService.cachedSerializer, and the cast assumes it holds a um.b_2.
     */
    public final um.b_2 serializer() {
        return (um.b_2) ExternalService.cachedSerializer.getValue();
    }
}
