/*
 * Hands out the shared MomentEngagement serializer singleton to callers.
 */
package app.moments;
import kotlinx.serialization.KSerializer;

public final class MomentEngagementCompanion {
    public KSerializer<?> serializer() {
        return MomentEngagementSerializer.INSTANCE;
    }
}
