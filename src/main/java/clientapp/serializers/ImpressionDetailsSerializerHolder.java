/*
 * Returns ImpressionDetailsSerializer's shared INSTANCE rather than constructing a new serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class ImpressionDetailsSerializerHolder {
    public final KSerializer serializer() {
        return ImpressionDetailsSerializer.INSTANCE;
    }
}
