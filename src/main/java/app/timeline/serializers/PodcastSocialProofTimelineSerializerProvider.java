/*
 * Gives callers the single PodcastSocialProofTimelineSerializer instance.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class PodcastSocialProofTimelineSerializerProvider {
    public final KSerializer serializer() {
        return PodcastSocialProofTimelineSerializer.INSTANCE;
    }
}
