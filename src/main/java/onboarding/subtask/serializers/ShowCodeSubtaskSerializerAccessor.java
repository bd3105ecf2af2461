package onboarding.subtask.serializers;

public final class ShowCodeSubtaskSerializerAccessor {
    /**
     * Returns the shared singleton rather than building a new serializer.
     */
    public final um.b_2 serializer() {
        return ShowCodeSubtaskSerializer.INSTANCE;
    }
}
