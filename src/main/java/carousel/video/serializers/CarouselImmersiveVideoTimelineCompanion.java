package carousel.video.serializers;

public final class CarouselImmersiveVideoTimelineCompanion {
    /**
     * This returns the one shared instance; no serializer is built per call.
     */
    public um.KSerializer<?> serializer() {
        return CarouselImmersiveVideoTimelineSerializer.INSTANCE;
    }
}
