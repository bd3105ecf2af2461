package onboarding.subtask.serializers;

public final class PasskeySubtaskSerializerHolder {
    /**
     * Returns the shared PasskeySubtaskSerializer.INSTANCE; every call yields one object.
     */
    public final um.b_2 serializer() {
        return PasskeySubtaskSerializer.INSTANCE;
    }
}
