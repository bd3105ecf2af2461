/*
 * Returns the shared NearbyTimelineSerializer instance to callers.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class NearbyTimelineSerializerProvider {
    public final KSerializer serializer() {
        return NearbyTimelineSerializer.INSTANCE;
    }
}
