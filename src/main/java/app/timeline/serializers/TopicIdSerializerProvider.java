package app.timeline.serializers;

import serialization.KSerializer;

/**
 * Returns the shared TopicIdSerializer singleton.
 */
public final class TopicIdSerializerProvider {
    public final KSerializer serializer() {
        return TopicIdSerializer.INSTANCE;
    }
}
