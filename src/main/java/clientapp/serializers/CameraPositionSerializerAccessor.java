package clientapp.serializers;

import com.x.thrift.clientapp.gen.CameraPosition;

/**
 * Returns the lazily created serializer of [CameraPosition].
 */
public final class CameraPositionSerializerAccessor {
    public final um.b_2 serializer() {
        // The cast is checked at run time; any other value throws ClassCastException.
        return (um.b_2) CameraPosition.y.getValue();
    }
}
