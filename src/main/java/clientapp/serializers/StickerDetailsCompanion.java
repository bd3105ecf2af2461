package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class StickerDetailsCompanion {
    /**
     * Returns the shared StickerDetailsSerializer singleton instead of creating a new serializer.
     */
    public final KSerializer serializer() {
        return StickerDetailsSerializer.INSTANCE;
    }
}
