package clientapp.serializers;

public final class LazySerializerProvider {
    public final um.b_2 serializer() {
        // Reads LazySerializerHolder.lazySerializer each call, and the cast narrows the value to
        // um.b_2.
        return (um.b_2) LazySerializerHolder.lazySerializer.getValue();
    }
}
