package clientapp.serializers;

import com.x.thrift.clientapp.gen.NoobLevel;

/**
 * Returns the lazily created serializer of [NoobLevel].
 */
public final class NoobLevelSerializerAccessor {
    public final um.b_2 serializer() {
        // The cast is checked at run time; any other value throws ClassCastException.
        return (um.b_2) NoobLevel.y.getValue();
    }
}
