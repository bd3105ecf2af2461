/*
 * Hands callers the shared GraphQLRemoteTimelineReactionSerializer instance.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class GraphQLRemoteTimelineReactionSerializerCompanion {
    public final KSerializer serializer() {
        return GraphQLRemoteTimelineReactionSerializer.instance;
    }
}
