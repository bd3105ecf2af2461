package app.onboarding.serialization;

import um.KSerializer;

// Source: TweetData
public final class TweetDataCompanion {
    /**
     * Returns the shared singleton rather than creating a serializer per call.
     */
    public final KSerializer serializer() {
        return TweetDataSerializer.INSTANCE;
    }
}
