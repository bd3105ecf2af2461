package onboarding.subtask.serializers;

public final class EnterDateSubtaskSerializerHolder {
    /**
     * Returns the shared EnterDateSubtaskSerializer.INSTANCE; every call yields one object.
     */
    public final um.b_2 serializer() {
        return EnterDateSubtaskSerializer.INSTANCE;
    }
}
