/*
 * Hands out the shared MomentTransition serializer singleton to callers.
 */
package app.moments;
import kotlinx.serialization.KSerializer;

public final class MomentTransitionCompanion {
    public KSerializer<?> serializer() {
        return MomentTransitionSerializer.INSTANCE;
    }
}
