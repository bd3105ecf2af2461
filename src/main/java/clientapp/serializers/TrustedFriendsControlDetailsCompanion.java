package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class TrustedFriendsControlDetailsCompanion {
    /**
     * Returns the shared TrustedFriendsControlDetailsSerializer singleton instead of creating a
     * new serializer.
     */
    public final KSerializer serializer() {
        return TrustedFriendsControlDetailsSerializer.INSTANCE;
    }
}
