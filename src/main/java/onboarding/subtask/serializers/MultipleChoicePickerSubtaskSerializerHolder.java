/*
 * Returns the shared MultipleChoicePickerSubtaskSerializer.INSTANCE every time serializer() is
 * called, creating no new serializer.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class MultipleChoicePickerSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return MultipleChoicePickerSubtaskSerializer.INSTANCE;
    }
}
