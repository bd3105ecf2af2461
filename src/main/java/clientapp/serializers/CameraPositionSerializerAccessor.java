package clientapp.serializers;

import com.x.thrift.clientapp.gen.CameraPosition;
import kotlinx.serialization.KSerializer;

/**
 * Returns the lazily created serializer of [CameraPosition].
 */
public final class CameraPositionSerializerAccessor {
    public final KSerializer serializer() {
        // The cast is checked at run time; any other value throws ClassCastException.
        return (KSerializer) CameraPosition.y.getValue();
    }
}
