package onboarding.serializers;

public final class SettingsListCoverCompanion {
    public um.b_2 serializer() {
        // Each call returns the same shared SettingsListCoverSerializer.INSTANCE singleton, never
        // a new one.
        return SettingsListCoverSerializer.INSTANCE;
    }
}
