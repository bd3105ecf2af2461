/*
 * Exposes the single RankedTimelineQuerySerializer instance.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class RankedTimelineQuerySerializerProvider {
    public final KSerializer serializer() {
        return RankedTimelineQuerySerializer.INSTANCE;
    }
}
