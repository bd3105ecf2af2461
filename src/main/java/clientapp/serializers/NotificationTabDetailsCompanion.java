/*
 * Returns the single NotificationTabDetailsSerializer.INSTANCE each time a serializer is
 * requested.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class NotificationTabDetailsCompanion {
    public final KSerializer serializer() {
        return NotificationTabDetailsSerializer.INSTANCE;
    }
}
