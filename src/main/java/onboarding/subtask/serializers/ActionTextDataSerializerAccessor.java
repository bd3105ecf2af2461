/*
 * Hands out the single shared ActionTextDataSerializer instance held in its static INSTANCE field.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class ActionTextDataSerializerAccessor {
    public final KSerializer serializer() {
        return ActionTextDataSerializer.INSTANCE;
    }
}
