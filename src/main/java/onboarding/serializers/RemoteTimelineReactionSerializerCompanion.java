/*
 * Hands callers the shared RemoteTimelineReactionSerializer instance.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RemoteTimelineReactionSerializerCompanion {
    public final KSerializer serializer() {
        return RemoteTimelineReactionSerializer.instance;
    }
}
