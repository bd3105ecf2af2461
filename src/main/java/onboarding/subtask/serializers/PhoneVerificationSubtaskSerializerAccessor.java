package onboarding.subtask.serializers;

public final class PhoneVerificationSubtaskSerializerAccessor {
    /**
     * Returns the shared singleton rather than building a new serializer.
     */
    public final um.b_2 serializer() {
        return PhoneVerificationSubtaskSerializer.INSTANCE;
    }
}
