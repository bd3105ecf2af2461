/*
 * Hands callers the shared EnterDateSubtaskSerializer instance rather than a new one.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class EnterDateSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return EnterDateSubtaskSerializer.INSTANCE;
    }
}
