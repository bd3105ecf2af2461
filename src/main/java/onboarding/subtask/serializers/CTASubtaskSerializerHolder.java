package onboarding.subtask.serializers;

public final class CTASubtaskSerializerHolder {
    /**
     * Returns the shared CTASubtaskSerializer.INSTANCE; every call yields one object.
     */
    public final um.b_2 serializer() {
        return CTASubtaskSerializer.INSTANCE;
    }
}
