package clientapp.serializers;

/**
 * Returns the shared NotificationDetailsSerializer singleton, the same instance on every call.
 */
public final class NotificationDetailsCompanion {
    public final serialization.KSerializer serializer() {
        return NotificationDetailsSerializer.INSTANCE;
    }
}
