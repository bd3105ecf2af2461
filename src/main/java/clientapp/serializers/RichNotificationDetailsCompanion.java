package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class RichNotificationDetailsCompanion {
    /**
     * Returns the shared RichNotificationDetailsSerializer singleton instead of creating a new
     * serializer.
     */
    public final KSerializer serializer() {
        return RichNotificationDetailsSerializer.INSTANCE;
    }
}
