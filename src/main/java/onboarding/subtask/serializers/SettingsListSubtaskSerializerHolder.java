package onboarding.subtask.serializers;

public final class SettingsListSubtaskSerializerHolder {
    /**
     * Reached through SettingsListSubtask.Companion; always returns the shared INSTANCE.
     */
    public final um.b_2 serializer() {
        return SettingsListSubtaskSerializer.INSTANCE;
    }
}
