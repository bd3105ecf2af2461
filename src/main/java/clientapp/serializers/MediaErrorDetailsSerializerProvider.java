package clientapp.serializers;

public final class MediaErrorDetailsSerializerProvider {
    public final um.b_2 serializer() {
        // Returns MediaErrorDetailsSerializer.instance, which is set once in that class's static
        // block.
        return MediaErrorDetailsSerializer.instance;
    }
}
