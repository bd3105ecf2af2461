/*
 * Gives callers the shared TweetSocialProofSerializer instance.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class TweetSocialProofSerializerProvider {
    public final KSerializer serializer() {
        return TweetSocialProofSerializer.INSTANCE;
    }
}
