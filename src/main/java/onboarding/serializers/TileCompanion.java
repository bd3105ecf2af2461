package onboarding.serializers;

import um.KSerializer;

public final class TileCompanion {
    public final KSerializer serializer() {
        // Returns the single shared TileSerializer instance.
        return TileSerializer.INSTANCE;
    }
}
