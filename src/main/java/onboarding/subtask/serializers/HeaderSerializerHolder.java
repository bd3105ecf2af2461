package onboarding.subtask.serializers;

public final class HeaderSerializerHolder {
    /**
     * Returns the shared HeaderSerializer.INSTANCE; every call yields the same object.
     */
    public final um.b_2 serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
