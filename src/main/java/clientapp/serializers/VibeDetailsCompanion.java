package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class VibeDetailsCompanion {
    /**
     * Returns the shared VibeDetailsSerializer singleton instead of creating a new serializer.
     */
    public final KSerializer serializer() {
        return VibeDetailsSerializer.INSTANCE;
    }
}
