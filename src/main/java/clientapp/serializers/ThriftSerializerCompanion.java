/*
 * Returns ThriftSerializer.INSTANCE as a raw KSerializer with no element type.
 */
package clientapp.serializers;

public final class ThriftSerializerCompanion {

    public ThriftSerializerCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ThriftSerializer.INSTANCE;
    }
}
