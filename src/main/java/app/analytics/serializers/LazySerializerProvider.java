package app.analytics.serializers;

public final class LazySerializerProvider {
    public final um.b_2 serializer() {
        // The lazily held value is cast here; a value of any other type throws ClassCastException.
        return (um.b_2) LazySerializableBase.lazySerializer.getValue();
    }
}
