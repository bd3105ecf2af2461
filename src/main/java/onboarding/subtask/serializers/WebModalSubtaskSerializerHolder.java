/*
 * Returns the shared WebModalSubtaskSerializer instance every time serializer() is called,
 * creating no new one.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class WebModalSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return WebModalSubtaskSerializer.instance;
    }
}
