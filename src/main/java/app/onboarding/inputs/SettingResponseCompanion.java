package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SettingResponseSerializer instance for callers.
 */
public final class SettingResponseCompanion {
    public final KSerializer serializer() {
        return SettingResponseSerializer.INSTANCE;
    }
}
