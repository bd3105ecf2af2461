package onboarding.subtask.serializers;

public final class CheckLoggedInAccountSerializerHolder {
    /**
     * Returns the shared CheckLoggedInAccountSerializer.INSTANCE; no new serializer is made per
     * call.
     */
    public final um.b_2 serializer() {
        return CheckLoggedInAccountSerializer.INSTANCE;
    }
}
