package onboarding.subtask.serializers;

public final class SettingsValueSerializerHolder {
    /**
     * Returns the single SettingsValueSerializer.instance, so every call gets the same object.
     */
    public final um.b_2 serializer() {
        return SettingsValueSerializer.instance;
    }
}
