/*
 * Hands callers the shared TweetDetailsSerializer.INSTANCE, typed as a KSerializer for
 * TweetDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class TweetDetailsCompanion {

    public final KSerializer serializer() {
        return TweetDetailsSerializer.INSTANCE;
    }
}
