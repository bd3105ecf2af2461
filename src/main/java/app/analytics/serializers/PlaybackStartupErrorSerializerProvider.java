package app.analytics.serializers;

public final class PlaybackStartupErrorSerializerProvider {
    public final um.b_2 serializer() {
        // Returns the shared static instance, so no serializer is built per call.
        return PlaybackStartupErrorSerializer.INSTANCE;
    }
}
