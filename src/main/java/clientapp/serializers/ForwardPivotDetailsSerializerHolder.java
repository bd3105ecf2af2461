/*
 * Returns ForwardPivotDetailsSerializer's shared INSTANCE rather than constructing a new
 * serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class ForwardPivotDetailsSerializerHolder {
    public final KSerializer serializer() {
        return ForwardPivotDetailsSerializer.INSTANCE;
    }
}
