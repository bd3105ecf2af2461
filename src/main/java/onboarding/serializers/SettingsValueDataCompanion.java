/*
 * Returns the shared SettingsValueDataSerializer.INSTANCE, so callers share one serializer.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsValueDataCompanion {
    public final KSerializer serializer() {
        return SettingsValueDataSerializer.INSTANCE;
    }
}
