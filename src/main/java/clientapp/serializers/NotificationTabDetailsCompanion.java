package clientapp.serializers;

public final class NotificationTabDetailsCompanion {
    /**
     * Every call returns the same static NotificationTabDetailsSerializer.INSTANCE object.
     */
    public final um.b_2 serializer() {
        return NotificationTabDetailsSerializer.INSTANCE;
    }
}
