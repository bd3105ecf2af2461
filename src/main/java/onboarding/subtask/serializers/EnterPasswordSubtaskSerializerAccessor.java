/*
 * Hands out the single shared EnterPasswordSubtaskSerializer instance held in its static INSTANCE
 * field.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class EnterPasswordSubtaskSerializerAccessor {
    public final KSerializer serializer() {
        return EnterPasswordSubtaskSerializer.INSTANCE;
    }
}
