package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one SettingsListInputSerializer instance callers reuse.
 */
public final class SettingsListInputCompanion {
    public final KSerializer serializer() {
        return SettingsListInputSerializer.INSTANCE;
    }
}
