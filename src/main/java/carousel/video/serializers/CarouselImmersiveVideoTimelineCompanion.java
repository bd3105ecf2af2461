/*
 * Gives callers the single shared serializer instance for CarouselImmersiveVideoTimeline values.
 */
package carousel.video.serializers;
import kotlinx.serialization.KSerializer;

public final class CarouselImmersiveVideoTimelineCompanion {
    public KSerializer<?> serializer() {
        return CarouselImmersiveVideoTimelineSerializer.INSTANCE;
    }
}
