/*
 * Returns SettingsSeparatorSerializer's singleton, the same instance each time it is called.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsSeparatorCompanion {
    public final KSerializer serializer() {
        return SettingsSeparatorSerializer.INSTANCE;
    }
}
