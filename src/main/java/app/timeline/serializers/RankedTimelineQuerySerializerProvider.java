package app.timeline.serializers;

import serialization.KSerializer;

/**
 * Returns the shared RankedTimelineQuerySerializer singleton.
 */
public final class RankedTimelineQuerySerializerProvider {
    public final KSerializer serializer() {
        return RankedTimelineQuerySerializer.INSTANCE;
    }
}
