/*
 * Supplies the shared serializer for TweetData values to its callers.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

// Source: TweetData
public final class TweetDataCompanion {
    public final KSerializer serializer() {
        return TweetDataSerializer.INSTANCE;
    }
}
