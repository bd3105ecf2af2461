/*
 * Hands out the single TopicIdSerializer instance.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class TopicIdSerializerProvider {
    public final KSerializer serializer() {
        return TopicIdSerializer.INSTANCE;
    }
}
