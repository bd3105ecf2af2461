/*
 * Hands callers the shared SettingsHeaderSerializer instance.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsHeaderSerializerCompanion {
    public final KSerializer serializer() {
        return SettingsHeaderSerializer.instance;
    }
}
