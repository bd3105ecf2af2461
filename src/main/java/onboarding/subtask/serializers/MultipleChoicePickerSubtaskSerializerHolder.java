package onboarding.subtask.serializers;

public final class MultipleChoicePickerSubtaskSerializerHolder {
    /**
     * Returns the shared MultipleChoicePickerSubtaskSerializer.INSTANCE; no new serializer is made
     * per call.
     */
    public final um.b_2 serializer() {
        return MultipleChoicePickerSubtaskSerializer.INSTANCE;
    }
}
