/*
 * Returns the shared EnterEmailSubtaskSerializer.INSTANCE every time serializer() is called,
 * creating no new serializer.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class EnterEmailSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return EnterEmailSubtaskSerializer.INSTANCE;
    }
}
