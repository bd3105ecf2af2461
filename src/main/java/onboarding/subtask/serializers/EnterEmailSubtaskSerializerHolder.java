package onboarding.subtask.serializers;

public final class EnterEmailSubtaskSerializerHolder {
    /**
     * Returns the shared EnterEmailSubtaskSerializer.INSTANCE; no new serializer is made per call.
     */
    public final um.b_2 serializer() {
        return EnterEmailSubtaskSerializer.INSTANCE;
    }
}
