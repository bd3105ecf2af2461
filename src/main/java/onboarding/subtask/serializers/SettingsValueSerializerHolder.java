/*
 * Returns the shared SettingsValueSerializer instance every time serializer() is called, creating
 * no new one.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class SettingsValueSerializerHolder {
    public final KSerializer serializer() {
        return SettingsValueSerializer.instance;
    }
}
