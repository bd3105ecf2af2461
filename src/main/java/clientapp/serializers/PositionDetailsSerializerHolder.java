/*
 * Returns the shared PositionDetailsSerializer INSTANCE instead of building a new one.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class PositionDetailsSerializerHolder {
    public final KSerializer serializer() {
        return PositionDetailsSerializer.INSTANCE;
    }
}
