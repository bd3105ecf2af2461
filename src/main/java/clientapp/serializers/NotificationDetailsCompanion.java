/*
 * Returns the shared NotificationDetailsSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class NotificationDetailsCompanion {
    public final KSerializer serializer() {
        return NotificationDetailsSerializer.INSTANCE;
    }
}
