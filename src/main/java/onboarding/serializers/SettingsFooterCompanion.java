/*
 * Returns the shared SettingsFooterSerializer instance used for SettingsFooter values.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterCompanion {
    public final KSerializer serializer() {
        return SettingsFooterSerializer.INSTANCE;
    }
}
