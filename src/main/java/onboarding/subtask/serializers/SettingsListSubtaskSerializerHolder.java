/*
 * Supplies the shared SettingsListSubtaskSerializer instance instead of creating another one.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class SettingsListSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return SettingsListSubtaskSerializer.INSTANCE;
    }
}
