package clientapp.serializers;

import com.x.thrift.clientapp.gen.RadioStatus;

public final class RadioStatusSerializerProvider {
    public final um.b_2 serializer() {
        // Reads RadioStatus.cachedSerializer each call, and the cast narrows the value to um.b_2.
        return (um.b_2) RadioStatus.cachedSerializer.getValue();
    }
}
