package app.onboarding;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TweetSerializer instance as the serializer for Tweet.
 */
public final class TweetSerializerCompanion {
    public final KSerializer serializer() {
        return TweetSerializer.INSTANCE;
    }
}
