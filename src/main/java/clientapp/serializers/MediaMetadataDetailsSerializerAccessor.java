package clientapp.serializers;

public final class MediaMetadataDetailsSerializerAccessor {
    public final um.b_2 serializer() {
        // Reads the INSTANCE field directly; no serializer is constructed per call.
        return MediaMetadataDetailsSerializer.INSTANCE;
    }
}
