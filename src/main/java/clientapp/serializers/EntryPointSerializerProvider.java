package clientapp.serializers;

import com.x.thrift.clientapp.gen.EntryPoint;

public final class EntryPointSerializerProvider {
    public final um.b_2 serializer() {
        // Reads EntryPoint.cachedSerializer on each call, and the cast narrows the result to
        // um.b_2.
        return (um.b_2) EntryPoint.cachedSerializer.getValue();
    }
}
