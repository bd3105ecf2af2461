/*
 * Companion accessor that returns MediaDetailsSerializer.INSTANCE, so every caller shares one
 * serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

/** MediaDetails' companion (nowhere in the tree): hands out the shared MediaDetailsSerializer. */
public final class MediaDetailsCompanion {
    public final KSerializer serializer() {
        return MediaDetailsSerializer.INSTANCE;
    }
}
