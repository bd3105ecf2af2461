package onboarding.subtask.serializers;

public final class MessageInjectionSerializerHolder {
    /**
     * Returns the shared MessageInjectionSerializer.INSTANCE; every call yields one object.
     */
    public final um.b_2 serializer() {
        return MessageInjectionSerializer.INSTANCE;
    }
}
