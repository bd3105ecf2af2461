/*
 * Hands callers the one shared ContentControlsTimelineSerializer instance.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class ContentControlsTimelineSerializerProvider {
    public final KSerializer serializer() {
        return ContentControlsTimelineSerializer.INSTANCE;
    }
}
