package clientapp.serializers;

import com.x.thrift.clientapp.gen.NoobLevel;
import kotlinx.serialization.KSerializer;

/**
 * Returns the lazily created serializer of [NoobLevel].
 */
public final class NoobLevelSerializerAccessor {
    public final KSerializer serializer() {
        // The cast is checked at run time; any other value throws ClassCastException.
        return (KSerializer) NoobLevel.y.getValue();
    }
}
