package clientapp.serializers;

public final class ProvidedSerializerAccessor {
    /**
     * Reads the instance field of UcEventDetailsSerializer; nothing is constructed per call.
     */
    public final um.b_2 serializer() {
        return UcEventDetailsSerializer.instance;
    }
}
