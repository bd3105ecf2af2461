/*
 * Hands out the shared MomentMetadata serializer singleton to callers.
 */
package app.moments;
import kotlinx.serialization.KSerializer;

public final class MomentMetadataCompanion {
    public KSerializer<?> serializer() {
        return MomentMetadataSerializer.INSTANCE;
    }
}
