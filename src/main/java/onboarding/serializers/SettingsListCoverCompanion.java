/*
 * Returns the one shared SettingsListCoverSerializer instance on every serializer() call.
 */
package onboarding.serializers;
import kotlinx.serialization.KSerializer;

public final class SettingsListCoverCompanion {
    public KSerializer serializer() {
        return SettingsListCoverSerializer.INSTANCE;
    }
}
