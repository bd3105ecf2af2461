package clientapp.serializers;

import serialization.Serializer;

public final class ImmersiveExploreItemDetailsCompanion {

    /**
     * Hands out the single shared ImmersiveExploreItemDetailsSerializer instance each time.
     */
    public final Serializer serializer() {
        return ImmersiveExploreItemDetailsSerializer.INSTANCE;
    }
}
