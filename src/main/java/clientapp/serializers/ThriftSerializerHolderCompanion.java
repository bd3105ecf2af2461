package clientapp.serializers;

public final class ThriftSerializerHolderCompanion {

    public ThriftSerializerHolderCompanion() {
    }

    /**
     * Returns the shared CardDetailsSerializer instance instead of creating one per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return CardDetailsSerializer.INSTANCE;
    }
}
